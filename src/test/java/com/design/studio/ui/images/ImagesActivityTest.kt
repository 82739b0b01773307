/*
 * Robolectric tests that drive ImagesActivity against the stock server started in setUp. Both
 * tests reach the three tabs' lists through activity.pagerAdapter.fragments at indexes 0, 1 and 2,
 * act on views, and then use waitFor until the lists show the expected rows. rows lays a list out
 * on a tall fixed area so each item gets a child view. names turns each row into its first
 * non-empty text, which the assertions compare with lists of photographer names.
 */
package com.design.studio.ui.images

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DownloadItemBinding2
import app.dialog.ui.FullImageDialog
import app.images.unsplash.UnsplashFragment
import app.obletra.images.PexelsFragment
import app.ui.photos.pixabay.PixabayFragment
import com.design.studio.worker.WorkManagerStart
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * ImagesActivity over the stock server: the Unsplash, Pexels and Pixabay tabs show the feed, a category chip and a
 * toolbar search filter the tabs, clearing the search brings the feed back, zoom and the photographer's link open, and a tap downloads
 * the photo (DownloadWorker) after which a second tap hands its file back. A search result's card draws its photo (Glide).
 */
@RunWith(RobolectricTestRunner::class)
class ImagesActivityTest {

    @Before
    fun setUp() {
        // WorkManagerStart.start drops the WorkManager that an earlier test left bound to its own
        // application. It then starts one for this test's application before the activity is
        // built.
        stubs.StockServer.start()
        WorkManagerStart.start()
    }

    @Test
    fun feedCategorySearchZoomLinkAndTapImportsThePhoto() {
        val activity = Robolectric.buildActivity(ImagesActivity::class.java).setup().get()
        val unsplash = (activity.pagerAdapter.fragments[0] as UnsplashFragment).requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        val pexels = (activity.pagerAdapter.fragments[1] as PexelsFragment).requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        val pixabay = (activity.pagerAdapter.fragments[2] as PixabayFragment).requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        val feed = listOf("Ada Green", "Ben Shore", "Cleo Town", "Dan Bloom", "Eva Peak", "Finn Dune", "Gia Brew", "Hal Paws")
        // All three tabs must show the same eight names, in this order, before anything is
        // clicked.
        waitFor { names(unsplash) == feed && names(pexels) == feed && names(pixabay) == feed }

        val chips = activity.findViewById<RecyclerView>(R.id.categoryRecyclerView)!!
        // The chip list may hold further chips, so only these four are kept and their order is
        // checked.
        assertEquals(listOf("All", "Food", "City", "Nature"), names(chips).filter { it in listOf("All", "Food", "City", "Nature") })
        rows(chips).first { text(it) == "Nature" }.performClick()
        // Nature keeps three of the eight names, in feed order, and Pexels must list exactly what
        // Unsplash lists.
        waitFor { names(unsplash) == listOf("Ada Green", "Dan Bloom", "Eva Peak") && names(pexels) == names(unsplash) }

        activity.findViewById<View>(R.id.searchButton)!!.performClick()
        val field = activity.findViewById<EditText>(R.id.searchEditText)!!
        field.setText("cat")
        // IME_ACTION_SEARCH submits the field as the keyboard's search key would, and only Hal
        // Paws matches "cat" in all three tabs.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { names(unsplash) == listOf("Hal Paws") && names(pexels) == listOf("Hal Paws") && names(pixabay) == listOf("Hal Paws") }

        val cat = rows(unsplash)[0]
        cat.findViewById<View>(R.id.zoomButtonLayout)!!.performClick()
        // Idling runs the pending fragment transaction, so the dialog has been added before the
        // tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.pagerAdapter.fragments[0].childFragmentManager.findFragmentByTag("ImageZooMDialog") is FullImageDialog)
        (activity.pagerAdapter.fragments[0].childFragmentManager.findFragmentByTag("ImageZooMDialog") as FullImageDialog).dismiss()
        // textView finds the row's name first. Clicking it must start an ACTION_VIEW intent for
        // the photographer's page, which is compared without its query string.
        textView(cat)!!.performClick()
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://unsplash.com/@halpaws", link.dataString!!.substringBefore('?'))

        activity.findViewById<View>(R.id.clearButton)!!.performClick()
        waitFor { names(unsplash) == feed }

        (rows(unsplash)[7] as ViewGroup).getChildAt(0).performClick()
        // Row 7 is Hal Paws, the last feed item, and a tap on its first child starts the download.
        // The wait also needs adapter item 7 to be marked downloaded, so that the second tap finds
        // a finished file.
        waitFor { rows(unsplash)[7].findViewById<View>(R.id.progressBar)!!.visibility == View.GONE && !activity.isFinishing && downloaded(activity) }
        (rows(unsplash)[7] as ViewGroup).getChildAt(0).performClick()
        // The second tap returns the file: the result is RESULT_OK, the activity finishes, and
        // Image.Path names a copy of stubs/data/stock/cat.png.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        val path = shadowOf(activity).resultIntent.getStringExtra("Image.Path")!!
        assertEquals(File("stubs/data/stock/cat.png").readBytes().toList(), File(path).readBytes().toList())
    }

    /**
     * NATIVE graphics mode makes draw produce real pixels. The qualifiers fix the screen size and
     * density that the card is laid out at.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun searchResultCardShowsItsPhoto() {
        val activity = Robolectric.buildActivity(ImagesActivity::class.java).setup().get()
        val unsplash = (activity.pagerAdapter.fragments[0] as UnsplashFragment).requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        activity.findViewById<View>(R.id.searchButton)!!.performClick()
        val field = activity.findViewById<EditText>(R.id.searchEditText)!!
        field.setText("cat")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The wait is for the thumbnail to receive a drawable, not just for the row to appear.
        // getBinding expects each row view to be the root of a bound DownloadItemBinding2 layout.
        waitFor { names(unsplash) == listOf("Hal Paws") && DataBindingUtil.getBinding<DownloadItemBinding2>(rows(unsplash)[0])!!.thumbnailView.drawable != null }

        // the card's photo view draws the photo's own pixels (cat.png is plain #9E9E9E)
        val photo = DataBindingUtil.getBinding<DownloadItemBinding2>(rows(unsplash)[0])!!.thumbnailView
        // The bitmap has the view's laid-out size, so the centre sample falls inside the photo.
        // For example, a 300 by 200 view is sampled at (150, 100).
        val pixels = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888)
        photo.draw(Canvas(pixels))
        // 0xFF9E9E9E is a Long in Kotlin. toInt keeps its low 32 bits, which is the negative Int
        // that getPixel returns for an opaque pixel.
        assertEquals(0xFF9E9E9E.toInt(), pixels.getPixel(photo.width / 2, photo.height / 2))
    }

    private fun downloaded(activity: ImagesActivity) =
        (activity.pagerAdapter.fragments[0] as UnsplashFragment).adapter.items[7].isDownloaded

    /** Polls while the app's real background threads work, running the main looper in between. */
    private fun waitFor(condition: () -> Boolean) {
        // check throws IllegalStateException("timed out") once 20,000 ms have passed. The
        // condition is tested before any sleep, so one that already holds returns without idling.
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun rows(list: RecyclerView): List<View> {
        // Measuring and laying out at exactly 1080 by 20000 px gives the list room for all eight
        // feed rows, so childCount covers every item rather than only a screenful. This runs on
        // each call, so new adapter contents are laid out before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * The search is depth-first, and the first TextView with non-empty text wins, so a blank label
     * ahead of the name is skipped. A view with no such TextView gives null.
     */
    private fun textView(view: View): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it)) }
        else -> null
    }

    private fun names(list: RecyclerView) = rows(list).map { text(it) }

    private fun text(view: View) = textView(view)?.text?.toString() ?: ""
}
