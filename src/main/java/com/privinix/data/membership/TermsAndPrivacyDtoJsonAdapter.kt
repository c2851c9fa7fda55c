/*
 * Converts a TermsAndPrivacyDto to and from a JSON object with three required string fields: link,
 * text and contentPath. Reading matches each name against a fixed options table and stores values
 * in local variables. The DTO is built only after endObject, so a null value or a missing key ends
 * the read with an exception. Writing emits the same three names, in a fixed order, through one
 * shared String adapter.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TermsAndPrivacyDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TermsAndPrivacyDto>() {
    /**
     * Option indexes 0, 1 and 2 pick the matching branch in fromJson, so reordering these names
     * changes which field each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "text",
            "contentPath")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "link")

    override fun fromJson(reader: JsonReader): TermsAndPrivacyDto {
        var link: String? = null
        var text: String? = null
        var contentPath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name outside options, so extra keys are skipped
            // without error; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> link = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("link", "link", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                2 -> contentPath = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentPath", "contentPath", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TermsAndPrivacyDto(
                link = link ?: throw Util.missingProperty("link", "link", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                contentPath = contentPath ?: throw Util.missingProperty("contentPath",
                        "contentPath", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TermsAndPrivacyDto?) {
        // Null values are rejected here; callers that need null output wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("contentPath")
        stringAdapter.toJson(writer, value.contentPath)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TermsAndPrivacyDto)"
}
