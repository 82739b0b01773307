/*
 * Round-trips sticker lists through the app's Gson, using the list type from StickerListTypeToken.
 * The first test writes one sticker of each kind and checks that each comes back as its own
 * subclass with its fields. The second feeds hand-written JSON whose type is missing, names an
 * unknown class, or names a class that is not a sticker. It expects the base StickerData in all
 * three cases.
 */
package app.data.json2

import android.widget.ImageView
import app.data.board.StickerListTypeToken
import com.design.studio.model.sticker.StickerData
import com.design.studio.model.sticker.StickerImageData
import com.design.studio.model.sticker.StickerLogoData
import com.design.studio.model.sticker.StickerSvgData
import com.design.studio.model.sticker.StickerTextData
import com.design.studio.model.svg.ClipArtLogo
import com.design.studio.model.svg.ClipArtSticker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonFactoryTest {
    private val gson = GsonFactory.createGson()
    /**
     * Passed to both toJson and fromJson, so writing and reading use the same element type.
     */
    private val listType = StickerListTypeToken().type

    @Test
    fun eachStickerKindIsReadBackAsItsOwnClassWithItsOwnFields() {
        val stickers: List<StickerData> = listOf(
            StickerTextData(300f, 120f, "Sale").apply { id = 1 },
            StickerImageData("/photos/beach.png").apply { id = 2; scaleType = ImageView.ScaleType.CENTER_CROP },
            StickerSvgData(ClipArtSticker("animals", "cat")).apply { id = 3; sticker.colorMap[-16777216] = -65536 },
            StickerLogoData(ClipArtLogo("business", "logo7")).apply { id = 4 }
        )

        val read: List<StickerData> = gson.fromJson(gson.toJson(stickers, listType), listType)

        assertEquals(listOf(1, 2, 3, 4), read.map { it.id })
        assertEquals("Sale", (read[0] as StickerTextData).text)
        val image = read[1] as StickerImageData
        assertEquals("/photos/beach.png" to ImageView.ScaleType.CENTER_CROP, image.assetPath to image.scaleType)
        val svg = (read[2] as StickerSvgData).sticker
        // The colour map must come back with Int keys and values, as equality with mapOf(Int to
        // Int) requires.
        assertEquals(listOf("animals", "cat", mapOf(-16777216 to -65536)), listOf(svg.category, svg.name, svg.colorMap))
        assertEquals("logo7", (read[3] as StickerLogoData).logo.name)
    }

    @Test
    fun aTypeThatIsMissingUnknownOrNotAStickerIsReadAsThePlainSticker() {
        // stickerId is the JSON name of the id field, as the id assert below shows.
        val json = """[{"stickerId":1},{"stickerId":2,"type":"com.nowhere.Gone"},{"stickerId":3,"type":"java.lang.String"}]"""

        val read: List<StickerData> = gson.fromJson(json, listType)

        assertEquals(listOf(1, 2, 3), read.map { it.id })
        // All three are exactly StickerData, with no subclass.
        assertEquals(List(3) { StickerData::class.java }, read.map { it.javaClass })
    }
}
