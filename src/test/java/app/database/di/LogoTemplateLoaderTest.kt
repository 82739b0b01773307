/*
 * Loads every template file of an asset folder with a chosen logo through
 * PresetTemplatesViewModel, and expects one new board per file. Each board must be unsaved (id 0)
 * and titled with its creation time as suffix. Every logo sticker on it must hold the same
 * ClipArtLogo instance.
 */
package app.database.di

import android.os.Looper
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.svg.ClipArtLogo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoTemplateLoaderTest {

    @Test
    fun eachTemplateFileOfTheFolderBecomesANewBoardCarryingTheChosenLogo() {
        val viewModel = PresetTemplatesViewModel(RuntimeEnvironment.getApplication())
        val logo = ClipArtLogo("business", "2")

        viewModel.logoTemplateLoader(logo, "template/business/logo")
        // The boards LiveData is read only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle()

        val boards = viewModel.boards.value!!
        assertEquals(RuntimeEnvironment.getApplication().assets.list("template/business/logo")!!.size, boards.size)
        boards.forEach { board ->
            assertEquals(0L, board.id)
            assertTrue(board.title.endsWith("-${board.createdAt}") && board.createdAt > 0)
            val logos = board.stickers.filterIsInstance<StickerLogoData>()
            assertTrue(logos.isNotEmpty() && logos.all { it.logo === logo })
        }
    }
}
