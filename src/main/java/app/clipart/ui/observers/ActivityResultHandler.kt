/*
 * Closes the LogoCollectionActivity when the launched activity reports RESULT_OK; any other result
 * code leaves it open.
 */
package app.clipart.ui.observers

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.design.studio.ui.logo.LogoCollectionActivity

class ActivityResultHandler(private val activity: LogoCollectionActivity) :
    Function1<ActivityResult, Unit> {
    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) activity.finish()
    }
}
