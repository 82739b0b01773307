package com.design.studio.ui.images

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.images.unsplash.UnsplashFragment
import app.obletra.images.PexelsFragment
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImagesActivityTest {

    @Before
    fun server() = stubs.StockServer.start()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { text(list.getChildAt(it)) }
    }

    private fun text(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).map { text(view.getChildAt(it)) }.firstOrNull { it.isNotEmpty() } ?: ""
        else -> ""
    }

    @Test
    fun feedSearchAndTapDownloadsThenImports() {
        val controller = Robolectric.buildActivity(ImagesActivity::class.java).setup()
        val activity = controller.get()
        val unsplash = activity.pagerAdapter.fragments[0] as UnsplashFragment
        val list = unsplash.requireView().findViewById<RecyclerView>(R.id.photosRecyclerView)!!
        waitFor("the feed") { unsplash.adapter.itemCount == 8 }
        println(names(list))

        activity.search("cat")
        waitFor("the search") { unsplash.adapter.itemCount == 1 }
        assertEquals(listOf("Hal Paws"), names(list))

        val card = list.getChildAt(0).findViewWithTag<View>("binding_1") ?: (list.getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        card.performClick()
        waitFor("the download") { unsplash.adapter.items[0].isDownloaded }
        card.performClick()
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val path = result.resultIntent.getStringExtra("Image.Path")!!
        assertTrue(activity.isFinishing)
        assertEquals(File("stubs/data/stock/cat.png").length(), File(path).length())
    }
}
