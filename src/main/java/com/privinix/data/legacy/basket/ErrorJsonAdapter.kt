/*
 * Converts between a JSON object with the keys Code and Message and an Error value, using one
 * String adapter for both fields. fromJson stores each field in a nullable local as its key
 * arrives and skips unknown keys. It builds Error only after the object ends. toJson writes both
 * keys in a fixed order.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

@Suppress("SpellCheckingInspection")
class ErrorJsonAdapter(moshi: Moshi) :
        JsonAdapter<Error>() {

    /**
     * The option order fixes the indices that selectName returns: 0 for Code and 1 for Message.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("Code", "Message")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "code")



    override fun toString(): String {
        // The capacity of 27 is the exact length of the result: 21 for the prefix, 5 for Error and
        // 1 for the closing bracket.
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Error").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Error {
        var code: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for Code throws at once, while a repeated key just
                    // overwrites the earlier value.
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "Code",
                        reader
                    )
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message",
                        "Message",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is detected only here, after the whole object is read, so a missing Code or
        // Message fails with a missing-property error.
        val result = Error(
            code = code ?: throw Util.missingProperty("code", "Code", reader),
            message = message ?: throw Util.missingProperty("message", "Message", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: Error?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("Code")
        stringAdapter.toJson(writer, value!!.code)
        writer.name("Message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
