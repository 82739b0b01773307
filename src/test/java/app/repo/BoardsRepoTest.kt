/*
 * Runs BoardsRepo over the Room database built by the app component, with a board holding one
 * sticker of each kind. Saved and read boards are compared as JSON from the app's Gson, so every
 * field of every sticker counts. listed() reads the drafts LiveData as an observer would, pumping
 * the main looper until a value arrives. The tests cover save, read, list order, duplicate and
 * delete, and that saving a board that has an id replaces its row.
 */
package app.repo

import android.os.Looper
import androidx.lifecycle.Observer
import app.data.json2.GsonFactory
import app.di.providers.AppComponent
import app.di.providers.AppHolder
import com.design.studio.model.Board
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.model.svg.ClipArtSticker
import com.design.studio.persistence.database.Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Boards through BoardsRepo on the Room database the app's component builds.
 */
@RunWith(RobolectricTestRunner::class)
class BoardsRepoTest {
    private lateinit var database: Database
    private lateinit var repo: BoardsRepo
    private val gson = GsonFactory.createGson()

    @Before
    fun setUp() {
        database = (AppHolder.injector as AppComponent).databaseProvider.get()
        // Given the DAO of that same database, which tearDown closes after each test.
        repo = BoardsRepo(database.boardDao())
    }

    @After
    fun tearDown() = database.close()

    private fun board(title: String, updatedAt: Long) = Board(
        title = title, exportSize = ExportSize(1080f, 1350f, "Post"), width = 1080, height = 1350,
        backgroundColor = Colorx.WHITE, updatedAt = updatedAt,
        stickers = mutableListOf(
            StickerTextData(300f, 120f, "Hello"),
            StickerImageData("/photos/forest.png"),
            StickerSvgData(ClipArtSticker("animals", "cat")).apply { sticker.colorMap[0xFF000000.toInt()] = 0xFFFF0000.toInt() },
            StickerLogoData(ClipArtLogo("business", "logo1"))
        )
    )

    /** The drafts list as BoardsActivity observes it. */
    private fun listed(): List<String> {
        // Room fills a LiveData query only while it has an active observer, hence observeForever
        // below.
        val boards = repo.boardDao.getBoards()
        var value: List<Board>? = null
        val observer = Observer<List<Board>> { value = it }
        boards.observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until the first value arrives or 10 s pass; idle runs the main looper's queued
        // work, and the sleep gives the background query time to post.
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        boards.removeObserver(observer)
        // !! fails the test if no value came before the deadline.
        return value!!.map { it.title }
    }

    @Test
    fun boardWithEveryStickerKindIsSavedReadListedDuplicatedAndDeleted(): Unit = runBlocking {
        val older = board("Older", 1_000)
        // saveBoard returns the new row id, and it is written back so later calls refer to that
        // row.
        older.id = repo.saveBoard(older)
        val board = board("Poster", 2_000)
        board.id = repo.saveBoard(board)

        val read = repo.getBoard(board.id)!!
        assertEquals(
            listOf(StickerTextData::class.java, StickerImageData::class.java, StickerSvgData::class.java, StickerLogoData::class.java),
            read.stickers.map { it.javaClass })
        // Compared as JSON, so every field must match, including the sticker subclasses and the
        // colour map.
        assertEquals(gson.toJson(board), gson.toJson(read))
        // Poster (updatedAt 2000) is listed before Older (1000): newest first.
        assertEquals(listOf("Poster", "Older"), listed())

        val copyId = repo.duplicate(read)
        val copy = repo.getBoard(copyId)!!
        assertNotEquals(board.id, copyId)
        // Only the stickers are compared, since the copy gets its own id and title.
        assertEquals(gson.toJson(board.stickers), gson.toJson(copy.stickers))
        // The copy is listed first, ahead of the board it was made from.
        assertEquals(listOf(copy.title, "Poster", "Older"), listed())

        repo.delete(read)
        // getBoard returns null for an id that has no row.
        assertNull(repo.getBoard(board.id))
        assertEquals(listOf(copy.title, "Older"), listed())
    }

    @Test
    fun savingAnUnsavedBoardAddsARowAndSavingASavedOneReplacesIt(): Unit = runBlocking {
        val board = board("First", 1)
        val id = repo.saveBoard(board)
        // 0 is the id of an unsaved board, so a real row id must differ from it.
        assertNotEquals(0L, id)
        board.id = id
        board.title = "Renamed"
        // Saving with the existing id returns that id again and keeps a single row, as listed()
        // shows.
        assertEquals(id, repo.saveBoard(board))
        assertEquals("Renamed", repo.getBoard(id)!!.title)
        assertEquals(listOf("Renamed"), listed())
    }
}
