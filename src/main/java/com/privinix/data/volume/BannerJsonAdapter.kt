/*
 * Converts Banner to and from a JSON object with the string members text and buttonText. fromJson
 * streams the object once, keeping each member in a nullable local. It builds Banner only after
 * the closing brace, so the members may come in any order. toJson always writes both members, text
 * first. One string adapter, obtained from Moshi at construction, serves both fields.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {

    /**
     * The order of these names sets the indices that the when branches in fromJson match: "text"
     * is 0 and "buttonText" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "buttonText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * A capacity of 28 is the exact length: a 21-character prefix, 6 characters for Banner and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Banner").append(')')
    }

    override fun fromJson(reader: JsonReader): Banner {
        reader.beginObject()
        var text: String? = null
        var buttonText: String? = null
        while (reader.hasNext()) {
            // An unknown name gives -1 and is skipped together with its value. A repeated name
            // overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject. So {"text":"a"} fails here on buttonText, while
        // a JSON null fails earlier, inside the loop.
        return Banner(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Banner?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }
}
