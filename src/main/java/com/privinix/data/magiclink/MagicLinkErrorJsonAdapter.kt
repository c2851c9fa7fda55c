/*
 * Reads and writes MagicLinkError as a JSON object with one optional "errorMessage" string. Unlike
 * the token request adapter, a missing or null errorMessage is accepted and simply leaves the
 * field null.
 */
package com.privinix.data.magiclink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [com.privinix.data.magiclink.MagicLinkError],
 * mapping the nullable "errorMessage" field.
 */
class MagicLinkErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MagicLinkError>() {
    /**
     * selectName maps "errorMessage" to index 0 and every other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "errorMessage")

    override fun toString(): String = "GeneratedJsonAdapter(MagicLinkError)"

    override fun fromJson(reader: JsonReader): MagicLinkError {
        reader.beginObject()
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is kept as null without throwing, and a repeated key overwrites the
                // earlier value.
                0 -> errorMessage = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skips the unknown key and its whole value, including nested objects or
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields a MagicLinkError whose errorMessage is null.
        return MagicLinkError(
            errorMessage = errorMessage,
        )
    }

    override fun toJson(writer: JsonWriter, value: MagicLinkError?) {
        // Only the MagicLinkError itself must be non-null; its errorMessage may be null and goes
        // to the nullable adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
