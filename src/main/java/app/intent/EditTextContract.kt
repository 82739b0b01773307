/*
 * Launches EditTextActivity with the text and font of the sticker being edited and returns the
 * edited text. A null input starts the screen with both extras null.
 */
package app.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.ui.edittext.EditTextActivity

class EditTextContract : ActivityResultContract<StickerTextData, String?>() {
    override fun createIntent(context: Context, input: StickerTextData?): Intent {
        return Intent(context, EditTextActivity::class.java).apply {
            putExtra("editing.text", input?.text)
            putExtra("editing.font", input?.font)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        var result: String? = null
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Only an OK result that carries an intent yields text, and a missing text extra
            // becomes the fallback string. A cancel, or an OK result without an intent, gives
            // null.
            result = intent.getStringExtra("editing.text") ?: "No Text"
        }
        return result
    }

}
