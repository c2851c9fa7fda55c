/*
 * Converts ImageJson to and from JSON using the keys ObjectNumber and CustomerImageId. Reading
 * matches each name to its index in options, skips unknown names, and keeps the last value when a
 * key repeats; ObjectNumber must be present and non-null. Writing always emits both keys, and a
 * null id is written as JSON null.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ImageJson>() {
    /**
     * The index order here must match the 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ObjectNumber", "CustomerImageId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "objectNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "imageId")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("ImageJson").append(')') }

    override fun fromJson(reader: JsonReader): ImageJson {
        var objectNumber: Int? = null
        var imageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here, while an absent key fails after the loop.
                0 -> objectNumber = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("objectNumber", "ObjectNumber", reader)
                1 -> imageId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ImageJson(
                objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber",
                        "ObjectNumber", reader),
                imageId = imageId)
    }

    override fun toJson(writer: JsonWriter, value_: ImageJson?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ObjectNumber")
        intAdapter.toJson(writer, value_.objectNumber)
        writer.name("CustomerImageId")
        nullableStringAdapter.toJson(writer, value_.imageId)
        writer.endObject()
    }
}
