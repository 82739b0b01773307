/*
 * Builds the option lists for the language and night-mode pickers from string resources, and holds
 * a shared font list in a process-wide singleton. Each list method builds a new list on every
 * call, so callers can change the list they get.
 */
package com.design.studio.model

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import app.theme.NightMode
import com.design.studio.model.google.FontGoogle
import com.logicdesign.studio.R

object DataHolder {

    /**
     * Stays null until other code stores a font list, and then stays set for the life of the
     * process.
     */
    var fonts: List<FontGoogle>? = null

    /**
     * Pairs each localized display name with its language code, in a fixed order of fourteen
     * entries.
     */
    fun locales(context: Context) = arrayListOf(
        LocaleObj(context.getString(R.string.language_eng), "en"),
        LocaleObj(context.getString(R.string.language_zh), "zh"),
        LocaleObj(context.getString(R.string.language_de), "de"),
        LocaleObj(context.getString(R.string.language_es), "es"),
        LocaleObj(context.getString(R.string.language_ar), "ar"),
        LocaleObj(context.getString(R.string.language_ur), "ur"),
        LocaleObj(context.getString(R.string.language_fr), "fr"),
        LocaleObj(context.getString(R.string.language_hi), "hi"),
        LocaleObj(context.getString(R.string.language_ja), "ja"),
        LocaleObj(context.getString(R.string.language_ko), "ko"),
        LocaleObj(context.getString(R.string.language_ro), "ro"),
        LocaleObj(context.getString(R.string.language_ru), "ru"),
        LocaleObj(context.getString(R.string.language_pt), "pt"),
        LocaleObj(context.getString(R.string.language_vi), "vi")
    )

    /**
     * The list always starts with the on and off options, so their positions stay the same on
     * every API level.
     */
    fun nightModes(context: Context): ArrayList<NightMode> {
        val list = arrayListOf(
            NightMode(context.getString(R.string.night_mode_on), MODE_NIGHT_YES),
            NightMode(context.getString(R.string.night_mode_off), MODE_NIGHT_NO)
        )

        //Only add day/night / battery saver mode for 9.0
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the battery-saver and follow-system options come after on and
            // off, giving four entries; below API 28 there are two.
            list.add(NightMode(context.getString(R.string.night_mode_battery), MODE_NIGHT_AUTO_BATTERY))
            list.add(NightMode(context.getString(R.string.night_mode_system), MODE_NIGHT_FOLLOW_SYSTEM))
        }
        return list
    }
}
