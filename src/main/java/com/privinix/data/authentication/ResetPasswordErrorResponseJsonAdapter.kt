/*
 * Converts between JSON objects and ResetPasswordErrorResponse using Moshi, with one required
 * string field. Reading matches each key against the options table, hands the value to the shared
 * string adapter, and builds the object only after the closing brace has been consumed.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordErrorResponse>() {

    /**
     * Index 0 is what selectName returns for errorMessage, and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "errorMessage"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ResetPasswordErrorResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): ResetPasswordErrorResponse {
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Given {"errorMessage":"Too short","code":7}, the first key selects 0 and the second
            // selects -1, so only the message is kept.
            when (reader.selectName(options)) {
                0 -> {
                    errorMessage =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "errorMessage",
                            "errorMessage",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null value has already failed above with unexpectedNull, while an absent key
        // reaches this point and fails with missingProperty.
        return ResetPasswordErrorResponse(
            errorMessage = errorMessage
                ?: throw Util.missingProperty("errorMessage", "errorMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.endObject()
    }
}
