/*
 * Converts PrivacyNoticeDto to and from a JSON object holding one required string, text. fromJson
 * skips any other key with its value. It fails if text is null or was never present once the
 * object ends. toJson always writes exactly one name.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrivacyNoticeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PrivacyNoticeDto>() {

    private val options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PrivacyNoticeDto" + ')'
    }

    override fun fromJson(reader: JsonReader): PrivacyNoticeDto {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for text fails at once, while a missing key fails later, when the
                // constructor is called.
                0 -> text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrivacyNoticeDto(
                text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrivacyNoticeDto?) {
        // Writing a null value throws, and nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
