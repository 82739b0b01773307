/*
 * Handles the export menu by matching the chosen item's title against the localized save and share
 * strings, so an item whose title matches neither does nothing. Each branch first records a screen
 * choice, so it is tracked even if permission is later refused. On Android 10 and later it calls
 * the activity's export or share directly. On older versions it requests the storage write
 * permission and hands the follow-up to FlagCallback or ShareCallback.
 */
package app.editor.actions

import android.Manifest
import android.os.Build
import app.analytics.CompositeTracker
import app.editor.ui.MenuItem2
import com.design.studio.ui.editor.EditorActivity
import com.logicdesign.studio.R

class ExportActionHandler(
    private val activity: EditorActivity,
) : (Int, MenuItem2) -> Unit {

    override fun invoke(action: Int, listItem: MenuItem2) {
        when (listItem.title) {
            activity.getString(R.string.action_save_in_gallery) -> {
                CompositeTracker.trackScreenChoice("export", null)
                // Scoped storage from Android 10 on needs no write permission
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    activity.exportBoard()
                else
                    activity.requestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        FlagCallback(activity)
                    )
            }
            activity.getString(R.string.action_share) -> {
                CompositeTracker.trackScreenChoice("export_share", null)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    activity.shareBoard()
                else
                    activity.requestPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ShareCallback(activity)
                    )
            }
        }
    }
}
