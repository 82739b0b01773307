package app.boards.actions

import app.analytics.CompositeTracker
import app.editor.ui.MenuItem2
import app.locale.LocaleUtils
import com.design.studio.model.LocaleObj
import com.design.studio.ui.boards.BoardsActivity
import java.util.Locale

class LanguageSelectAction(
    private val activity: BoardsActivity,
    private val locales: ArrayList<LocaleObj>,
) : (Int, MenuItem2) -> Unit {

    /**
     * index must be a valid position in locales, or the lookup throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int, menuItem: MenuItem2) {
        val languageCode = locales[index].locale
        val helper = activity.localeHelper
        // Built from the language code alone, so its toString is just that code.
        val newLocale = Locale(languageCode)
        // Falls back to the default locale and stores it when none was saved yet
        var currentLocale = LocaleUtils.getDefaultLocale(activity)
        val savedLocale = LocaleUtils.getSavedLocale(activity)
        if (savedLocale != null) {
            currentLocale = savedLocale
        } else {
            LocaleUtils.saveLocale(activity, currentLocale)
        }
        // Only switch when the chosen language differs from the current one
        if (newLocale.toString() != currentLocale.toString()) {
            LocaleUtils.saveLocale(helper.getActivity(), newLocale)
            helper.notifyLocaleChanged()
        }
        // Tracked on every selection, even when the language is unchanged.
        CompositeTracker.trackLanguage(locales[index].locale)
    }
}
