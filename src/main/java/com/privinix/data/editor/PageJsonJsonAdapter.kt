/*
 * Converts PageJson objects to and from JSON with Moshi. It maps the keys ImageObjects,
 * TextCustomisations and TextObjects onto three list properties, and each list's adapter comes
 * from the supplied Moshi instance. fromJson reads the keys in any order and records which ones it
 * saw in a bit mask. It then builds the object through the plain constructor when all three
 * arrived, or through a reflectively found defaults constructor otherwise. toJson always writes
 * the three keys in a fixed order.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PageJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageJson>() {
    /**
     * selectName returns a key's index in this list, so this order must match the branch numbers
     * 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ImageObjects",
            "TextCustomisations", "TextObjects")

    private val listOfImageJsonAdapter: JsonAdapter<List<ImageJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ImageJson::class.java),
            emptySet(), "images")

    private val listOfTemplateTextValueJsonAdapter:
            JsonAdapter<List<TemplateTextValueJson>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            TemplateTextValueJson::class.java), emptySet(), "templateTextValues")

    private val listOfTextJsonAdapter: JsonAdapter<List<TextJson>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TextJson::class.java),
            emptySet(), "texts")

    /**
     * Caches the defaults constructor after its first lookup; concurrent first calls may each look
     * it up, and volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PageJson>? = null

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("PageJson").append(')') }

    public override fun fromJson(reader: JsonReader): PageJson {
        var images: List<ImageJson>? = null
        var templateTextValues: List<TemplateTextValueJson>? = null
        var texts: List<TextJson>? = null
        // Starts with every bit set, and each key read clears its bit (1 images, 2
        // templateTextValues, 4 texts), so a bit still set marks a property left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to a default, and
                    // a repeated key simply overwrites the earlier list.
                    images = listOfImageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
                            "ImageObjects", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    templateTextValues = listOfTemplateTextValueJsonAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("templateTextValues", "TextCustomisations", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    texts = listOfTextJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("texts",
                            "TextObjects", reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8; if only ImageObjects appeared, the mask is -2
        // and the defaults path runs.
        if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            return PageJson(
                images = images!!,
                templateTextValues = templateTextValues!!,
                texts = texts!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                PageJson::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The Int argument is the mask telling the constructor which arguments to replace with
            // defaults, and the null fills the marker parameter.
            return localConstructor.newInstance(
                images,
                templateTextValues,
                texts,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: PageJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ImageObjects")
        listOfImageJsonAdapter.toJson(writer, value_.images)
        writer.name("TextCustomisations")
        listOfTemplateTextValueJsonAdapter.toJson(writer, value_.templateTextValues)
        writer.name("TextObjects")
        listOfTextJsonAdapter.toJson(writer, value_.texts)
        writer.endObject()
    }
}
