/*
 * Converts AddReminderData to and from a JSON object using Moshi. Reading loops over the object's
 * names, matches them against a one-entry option table and hands each value to Moshi's String
 * adapter. Writing emits the single "ReminderId" field. Both directions reject nulls instead of
 * yielding a partial object.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddReminderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddReminderData>() {
    /**
     * selectName yields 0 for "ReminderId" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReminderId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reminderId")

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("AddReminderData").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): AddReminderData {
        reader.beginObject()
        var reminderId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a repeated key just overwrites the
                // earlier value.
                0 -> reminderId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("reminderId", "ReminderId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key, e.g. {"Other":1}, leaves reminderId null, so missingProperty throws.
        return AddReminderData(
            reminderId = reminderId ?: throw Util.missingProperty("reminderId", "ReminderId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddReminderData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ReminderId")
        stringAdapter.toJson(writer, value.reminderId)
        writer.endObject()
    }
}
