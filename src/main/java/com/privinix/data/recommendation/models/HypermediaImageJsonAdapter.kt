/*
 * Converts HypermediaImage to and from JSON with Moshi, handing the nested link object to the
 * HypermediaLink adapter and the numbers and string to Moshi's built-in adapters. fromJson reads
 * keys in any order into nullable locals and builds the object only after the whole JSON object is
 * consumed. toJson writes all four keys in a fixed order.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HypermediaImageJsonAdapter(moshi: Moshi) : JsonAdapter<HypermediaImage>() {

    /**
     * selectName returns a key's index in this list, so this order must match branches 0 to 3 in
     * fromJson; any other key yields -1.
     */
    private val options = JsonReader.Options.of(
        "link",
        "height",
        "width",
        "mimeType"
    )

    private val hypermediaLinkAdapter: JsonAdapter<HypermediaLink> = moshi.adapter(HypermediaLink::class.java, emptySet(),
        "link"
    )
    /**
     * Shared by height and width; either may be JSON null or absent and then stays null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "height"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mimeType"
    )

    override fun fromJson(reader: JsonReader): HypermediaImage {
        reader.beginObject()
        var link: HypermediaLink? = null
        var height: Int? = null
        var width: Int? = null
        var mimeType: String? = null
        // Unknown keys are skipped together with their values, so extra server fields do not break
        // parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = hypermediaLinkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("link", "link", reader)
                1 -> height = nullableIntAdapter.fromJson(reader)
                2 -> width = nullableIntAdapter.fromJson(reader)
                3 -> mimeType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mimeType", "mimeType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A link or mimeType that is present but null already failed in the loop with
        // unexpectedNull; one that is absent fails here with missingProperty.
        return HypermediaImage(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            height = height,
            width = width,
            mimeType = mimeType ?: throw Util.missingProperty("mimeType", "mimeType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HypermediaImage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        hypermediaLinkAdapter.toJson(writer, value.link)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.name("mimeType")
        stringAdapter.toJson(writer, value.mimeType)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("HypermediaImage").append(')')
    }
}
