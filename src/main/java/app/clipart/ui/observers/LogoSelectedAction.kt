/*
 * Opens SoftLogoTemplatesActivity for a chosen logo, passing on the caller's ASSET_FOLDER_PATH or
 * a business-logo default. It closes the collection activity when that screen returns RESULT_OK.
 */
package app.clipart.ui.observers

import android.content.Intent
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.ui.logo.LogoCollectionActivity
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity

class LogoSelectedAction(private val activity: LogoCollectionActivity) :
    Function1<ClipArtLogo, Unit> {
    override fun invoke(logo: ClipArtLogo) {
        val assetFolder = activity.intent.getStringExtra("ASSET_FOLDER_PATH")
            ?: "template/business/logo"

        val intent = Intent(activity, SoftLogoTemplatesActivity::class.java)
        intent.putExtra("LOGO", logo)
        intent.putExtra("ASSET_FOLDER_PATH", assetFolder)
        activity.launchForResult(intent, ActivityResultHandler(activity))
    }
}
