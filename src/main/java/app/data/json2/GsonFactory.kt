package app.data.json2

import com.design.studio.model.sticker.StickerData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The Gson of a board: a sticker is written with all the fields of its own class, and read back
 * as the class named by the `type` field this adapter adds (the sticker's runtime class name).
 */
object GsonFactory {

    @JvmStatic
    fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(StickerAdapterFactory)
        .create()

    private object StickerAdapterFactory : TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            if (!StickerData::class.java.isAssignableFrom(type.rawType)) return null
            val treeAdapter = gson.getAdapter(JsonElement::class.java)
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) {
                        out.nullValue()
                        return
                    }
                    @Suppress("UNCHECKED_CAST")
                    val delegate = gson.getDelegateAdapter(StickerAdapterFactory, TypeToken.get(value.javaClass)) as TypeAdapter<T>
                    // StickerData's own `type` field is transient, so the class name is added here.
                    val tree = delegate.toJsonTree(value)
                    tree.asJsonObject.addProperty("type", value.javaClass.name)
                    treeAdapter.write(out, tree)
                }

                override fun read(reader: JsonReader): T? {
                    val tree = treeAdapter.read(reader)
                    if (tree == null || tree.isJsonNull) return null
                    val typeName = tree.asJsonObject.get("type")?.takeIf { it.isJsonPrimitive }?.asString
                    val concrete = typeName
                        ?.let { runCatching { Class.forName(it) }.getOrNull() }
                        ?.takeIf { type.rawType.isAssignableFrom(it) }
                        ?: type.rawType
                    @Suppress("UNCHECKED_CAST")
                    val delegate = gson.getDelegateAdapter(StickerAdapterFactory, TypeToken.get(concrete)) as TypeAdapter<T>
                    return delegate.fromJsonTree(tree)
                }
            }
        }
    }
}
