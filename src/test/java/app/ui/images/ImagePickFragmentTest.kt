/*
 * Drives the editor's image picker through its four buttons and checks the board's background
 * image path after each one. A gallery pick is copied into files/images. A camera shot is read
 * from the output URI the picker gave the camera. A search result's path is taken as given, and
 * remove sets the path to null. Each step answers the activity the picker started through
 * receiveResult, then idles the main looper so the result reaches the board.
 */
package app.ui.images

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.editor.EditorActivityTest
import com.design.studio.ui.images.ImagesActivity
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The background's image picker in the editor: a gallery photo is copied in, a camera photo is taken, a searched photo
 * is taken, remove clears it.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePickFragmentTest {

    @Before
    fun noStore() = NoPlayStore.install()

    @Test
    fun galleryCameraAndSearchSetTheBackgroundImageAndRemoveClearsIt() {
        val editor = EditorActivityTest.openNewBoard()
        val board = editor.boardView.board
        EditorActivityTest.addText(editor, "Hi")
        // Tapping the board at (5, 5) brings up the layout fragment; the wait holds until it is
        // current and one of its child fragments has a view.
        EditorActivityTest.tap(editor.boardView, 5f, 5f)
        AppDriver.waitUntil { editor.currentFragment === editor.layoutFragment && editor.layoutFragment.childFragmentManager.fragments.any { it.view != null } }
        EditorActivityTest.idle()
        // After the feature list scrolls to position 2, the test waits for an ImagePickFragment
        // that has a view and takes every button from that view.
        features(editor).smoothScrollToPosition(2)
        AppDriver.waitUntil { editor.layoutFragment.childFragmentManager.fragments.any { it is ImagePickFragment && it.view != null } }
        val picker = editor.layoutFragment.childFragmentManager.fragments.first { it is ImagePickFragment }.requireView()

        picker.findViewById<View>(R.id.galleryButton)!!.performClick()
        val gallery = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        val photo = File("stubs/data/stock/cat.png").absoluteFile
        // The gallery answers with a file URI. The board must end up with its own copy under
        // filesDir/images holding the same bytes, not with the source path.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        EditorActivityTest.idle()
        val copy = File(board.backgroundImagePath!!)
        assertEquals(File(editor.filesDir, "images"), copy.parentFile)
        assertEquals(photo.readBytes().toList(), copy.readBytes().toList())

        shadowOf(editor.application).grantPermissions(android.Manifest.permission.CAMERA)
        picker.findViewById<View>(R.id.cameraButton)!!.performClick()
        EditorActivityTest.idle()
        val camera = shadowOf(editor).nextStartedActivityForResult.intent
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The test writes the photo into the EXTRA_OUTPUT URI itself and returns null data, so the
        // picker has to read the image from the URI it supplied. The new path must differ from the
        // gallery copy.
        editor.contentResolver.openOutputStream(output)!!.use { it.write(photo.readBytes()) }
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null)
        EditorActivityTest.idle()
        assertEquals(photo.readBytes().toList(), File(board.backgroundImagePath!!).readBytes().toList())
        assertNotEquals(copy.path, board.backgroundImagePath)

        picker.findViewById<View>(R.id.searchButton)!!.performClick()
        val search = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(ImagesActivity::class.java.name, search.component!!.className)
        // The search screen's answer carries the path in the "Image.Path" extra, and the board
        // keeps that path as it is, without a copy.
        shadowOf(editor).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("Image.Path", photo.path))
        EditorActivityTest.idle()
        assertEquals(photo.path, board.backgroundImagePath)

        picker.findViewById<View>(R.id.removeImageButton)!!.performClick()
        EditorActivityTest.idle()
        assertNull(board.backgroundImagePath)
    }

    /**
     * Looks for the picker list only among the direct children of featureContainer's first child;
     * if no child has that id, first throws.
     */
    private fun features(editor: EditorActivity): RecyclerView {
        val root = editor.requireViewById<ViewGroup>(R.id.featureContainer).getChildAt(0) as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.first { it.id == R.id.pickerRecyclerView } as RecyclerView
    }
}
