/*
 * Converts FontJson values to and from JSON objects keyed "FontId", "FontSize", "MimeType" and
 * "Link". fromJson reads the keys in any order, maps each through the options table to a branch,
 * and decodes its value with the shared String, Int or LinkJson adapter. toJson writes the four
 * keys in a fixed order. All four values are required: an explicit JSON null throws at once, and a
 * key still absent when the object closes throws after endObject.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FontJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FontJson>() {
    /**
     * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("FontId",
            "FontSize", "MimeType", "Link")

    /**
     * One String adapter serves both fontId and mimeType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "fontId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "fontSize")

    private val linkJsonAdapter: JsonAdapter<LinkJson> =
            moshi.adapter(LinkJson::class.java, emptySet(), "link")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FontJson").append(')')
    }

    override fun fromJson(reader: JsonReader): FontJson? {
        // Each local starts null, so a null left after the loop means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var fontId: String? = null
        var fontSize: Int? = null
        var mimeType: String? = null
        var link: LinkJson? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required value fails here, and the error names both the Kotlin
                // property and the JSON key.
                0 -> fontId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontId",
                                "FontId", reader)
                1 -> fontSize = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontSize",
                                "FontSize", reader)
                2 -> mimeType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mimeType",
                                "MimeType", reader)
                3 -> link = linkJsonAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("link",
                                "Link", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"FontId":"a","FontSize":12,"MimeType":"x"} passes the loop, and then
        // throws a missing-property error for link here.
        return FontJson(fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
                fontSize = fontSize ?: throw Util.missingProperty("fontSize", "FontSize", reader),
                mimeType = mimeType ?: throw Util.missingProperty("mimeType", "MimeType", reader),
                link = link ?: throw Util.missingProperty("link", "Link", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FontJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options-table order, but fromJson does not rely on any order.
        writer.beginObject()
        writer.name("FontId")
        stringAdapter.toJson(writer, value_.fontId)
        writer.name("FontSize")
        intAdapter.toJson(writer, value_.fontSize)
        writer.name("MimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("Link")
        linkJsonAdapter.toJson(writer, value_.link)
        writer.endObject()
    }
}
