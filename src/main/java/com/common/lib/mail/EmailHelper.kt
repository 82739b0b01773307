package com.common.lib.mail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.utils.AppUtils

/**
 * Opens the user's e-mail app on a new message.
 */
object EmailHelper {

    /**
     * A mailto: message to [email] with the given subject (the app's name when none is given).
     */
    fun contactEmail(context: Context, email: String, subject: String = AppUtils.appName(context)) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppUtils.logE(context, "No e-mail app")
        }
    }
}
