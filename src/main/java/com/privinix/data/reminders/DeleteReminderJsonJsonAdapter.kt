/*
 * Moshi adapter for DeleteReminderJson, which has no fields: reading consumes one JSON object,
 * skips every name and value in it, and returns a fresh instance, while writing emits an empty
 * object.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteReminderJsonJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteReminderJson>() {
    /**
     * With no names registered, selectName always returns -1, so every property goes through the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(DeleteReminderJson)"

    override fun fromJson(reader: JsonReader): DeleteReminderJson {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteReminderJson()
    }

    override fun toJson(writer: JsonWriter, value_: DeleteReminderJson?) {
        // A null value is rejected rather than written as JSON null, so nullable uses need the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
