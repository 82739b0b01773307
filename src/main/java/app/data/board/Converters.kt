package app.data.board

import app.data.json2.GsonFactory
import app.model.Tag
import app.model.UnsplashLinks
import app.model.Urls
import app.model.User
import com.design.studio.model.Colorx
import com.design.studio.model.ExportSize
import com.design.studio.model.google.Files
import com.design.studio.model.obletra.Src
import com.design.studio.model.sticker.StickerData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Column converters of the Room tables: each column holding an object or a list keeps it as JSON
 * text. A null value is stored as NULL.
 */
class StringListTypeToken : TypeToken<List<String>>()

class StickerListTypeToken : TypeToken<List<StickerData>>()

class ExportSizeTypeToken : TypeToken<ExportSize>()

class ColorxTypeToken : TypeToken<Colorx>()

class TagListTypeToken : TypeToken<List<Tag>>()

/**
 * Board's exportSize and backgroundColor, Pixabay's searchTags.
 */
object GoogleFilesJson {
    @JvmField
    val gson = Gson()

    fun listToJson(list: List<String>?): String? = list?.let { gson.toJson(it) }

    fun listFromJson(json: String?): MutableList<String>? =
        json?.let { gson.fromJson<MutableList<String>>(it, StringListTypeToken().type) }
}

/**
 * Board's stickers, written and read with their concrete sticker types.
 */
object StickerJson {
    @JvmField
    val gson: Gson = GsonFactory.createGson()

    fun jsonToStickers(json: String?): MutableList<StickerData> =
        json?.let { gson.fromJson<MutableList<StickerData>>(it, StickerListTypeToken().type) } ?: mutableListOf()
}

/**
 * PhotoUnsplash's links, tags, urls and user.
 */
object EntityConverters {
    @JvmField
    val jsonParser = Gson()

    @JvmStatic
    fun toJsonLayer(links: UnsplashLinks?): String? = links?.let { jsonParser.toJson(it) }

    @JvmStatic
    fun toJsonLayers(tags: List<Tag>?): String? = tags?.let { jsonParser.toJson(it) }

    @JvmStatic
    fun fromJsonLayers(json: String?): List<Tag>? =
        json?.let { jsonParser.fromJson<List<Tag>>(it, TagListTypeToken().type) }

    @JvmStatic
    fun toJsonGroup(urls: Urls?): String? = urls?.let { jsonParser.toJson(it) }

    @JvmStatic
    fun toJsonItem(user: User?): String? = user?.let { jsonParser.toJson(it) }
}

/**
 * Lists of strings (search tags, subsets, variants) and a font's files.
 */
object StringListConverters {
    private val gson = Gson()

    @JvmStatic
    fun listToJson(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @JvmStatic
    fun listFromJson(json: String?): MutableList<String>? =
        json?.let { gson.fromJson<MutableList<String>>(it, StringListTypeToken().type) }

    @JvmStatic
    fun filesToJson(files: Files?): String? = files?.let { gson.toJson(it) }

    @JvmStatic
    fun filesFromJson(json: String?): Files? = json?.let { gson.fromJson(it, Files::class.java) }
}

/**
 * PhotoObletra's src.
 */
object PexelsSrcJson {
    @JvmField
    val gson = Gson()

    fun toJson(src: Src?): String? = src?.let { gson.toJson(it) }
}
