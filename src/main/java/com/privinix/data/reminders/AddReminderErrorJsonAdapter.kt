/*
 * Reads and writes AddReminderError as a JSON object through Moshi, sharing one String adapter for
 * both fields. fromJson collects each known field in a loop and skips unknown names. It builds the
 * object only once both fields were seen. toJson always writes Code, then Message.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddReminderErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddReminderError>() {
    /**
     * The option order fixes the indices: 0 is "Code", 1 is "Message", and any other name gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "Message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("AddReminderError").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AddReminderError {
        reader.beginObject()
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null throws at once, naming both the Kotlin property
                // and the JSON key.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "Code",
                    reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "Message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields may arrive in any order. If either is still null here, e.g. {"Code":"X"} with no
        // Message, missingProperty throws.
        return AddReminderError(
            code = code ?: throw Util.missingProperty("code", "Code", reader),
            message = message ?: throw Util.missingProperty("message", "Message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddReminderError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        stringAdapter.toJson(writer, value.code)
        writer.name("Message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
