/*
 * Converts FontOptionJson to and from JSON objects keyed "Link", "MimeType", "FontId", "FontName"
 * and "MinFontSize". fromJson accepts the keys in any order and maps each through the options
 * table to a branch. That branch decodes the value with the LinkJson, String or Int adapter.
 * toJson emits the five keys in table order. An exception is raised by a JSON null, a missing key,
 * or a null passed to toJson, while unrecognised keys are skipped.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FontOptionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FontOptionJson>() {
    /**
     * selectName returns this list's positions 0 to 4, which must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Link", "MimeType", "FontId",
            "FontName", "MinFontSize")

    private val linkJsonAdapter: JsonAdapter<LinkJson> =
            moshi.adapter(LinkJson::class.java, emptySet(), "link")

    /**
     * A single String adapter decodes and encodes mimeType, fontId and fontName alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mimeType")

    /**
     * The Int adapter yields a non-null Int; a value it cannot read as an Int fails inside the
     * adapter, not in this class.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "minFontSize")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FontOptionJson").append(')') }

    override fun fromJson(reader: JsonReader): FontOptionJson? {
        // Nulls here mark "not yet seen"; if a key repeats, the later value wins.
        var link: LinkJson? = null
        var mimeType: String? = null
        var fontId: String? = null
        var fontName: String? = null
        var minFontSize: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "Link", reader)
                1 -> mimeType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mimeType",
                                "MimeType", reader)
                2 -> fontId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontId",
                                "FontId", reader)
                3 -> fontName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fontName",
                                "FontName", reader)
                // For example, "MinFontSize": null throws here, while "MinFontSize": 8 stores 8.
                4 -> minFontSize = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minFontSize", "MinFontSize", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if several keys are missing only the first is
        // reported, starting with link.
        return FontOptionJson(link = link ?: throw Util.missingProperty("link", "Link", reader),
                mimeType = mimeType ?: throw Util.missingProperty("mimeType", "MimeType", reader),
                fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
                fontName = fontName ?: throw Util.missingProperty("fontName", "FontName", reader),
                minFontSize = minFontSize ?: throw Util.missingProperty("minFontSize", "MinFontSize", reader),
                )
    }

    /**
     * Writing fails for a null value before anything reaches the writer, so no partial object is
     * emitted.
     */
    override fun toJson(writer: JsonWriter, value_: FontOptionJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Link")
        linkJsonAdapter.toJson(writer, value_.link)
        writer.name("MimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("FontId")
        stringAdapter.toJson(writer, value_.fontId)
        writer.name("FontName")
        stringAdapter.toJson(writer, value_.fontName)
        writer.name("MinFontSize")
        intAdapter.toJson(writer, value_.minFontSize)
        writer.endObject()
    }
}
