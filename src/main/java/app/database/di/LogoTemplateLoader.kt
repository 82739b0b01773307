/*
 * Reads every JSON board template in an asset folder, gives each board a fresh timestamp and title
 * suffix, puts the chosen logo into its logo stickers, and posts the list to the view model's
 * mutableBoards. If listing the folder throws or returns null, an empty list is posted.
 */
package app.database.di

import app.data.json2.GsonFactory
import com.design.studio.model.Board
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.svg.ClipArtLogo
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

class LogoTemplateLoader(
    private val viewModel: PresetTemplatesViewModel,
    private val folderName: String,
    private val logo: ClipArtLogo
) {

    fun load() {
        val boards = ArrayList<Board>()
        var files: Array<String>? = arrayOf<String>()
        try {
            files = viewModel.getApp().assets.list(folderName)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        files?.let { list ->
            for (filename in list) {
                val filePath = "$folderName/$filename"
                val buffer: ByteArray
                val inputStream: InputStream = viewModel.getApp().assets.open(filePath)
                val size = inputStream.available()
                buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                val json = String(buffer, StandardCharsets.UTF_8)
                val board = GsonFactory.createGson().fromJson(json, Board::class.java)
                // The clock is read once per file, so boards parsed in the same millisecond share
                // an id and suffix.
                val boardId = System.currentTimeMillis()
                board.createdAt = boardId
                board.updatedAt = boardId
                board.title += "-$boardId"

                for (s in board.stickers) {
                    if (s is StickerLogoData)
                        s.logo = logo
                }

                boards.add(board)
            }
        }
        // postValue can be called from any thread.
        viewModel.mutableBoards.postValue(boards)
    }
}
