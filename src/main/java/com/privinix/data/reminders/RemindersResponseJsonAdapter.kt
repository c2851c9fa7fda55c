/*
 * Reads and writes RemindersResponse as a JSON object whose one known field, "Data", is delegated
 * to a Moshi list adapter for ReminderResponse. fromJson skips every other field and fails if
 * "Data" is absent or null. toJson rejects a null value and always writes "Data".
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemindersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemindersResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Data")

  private val listOfReminderResponseAdapter: JsonAdapter<List<ReminderResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReminderResponse::class.java),
      emptySet(), "reminders")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemindersResponse").append(')') }

  public override fun fromJson(reader: JsonReader): RemindersResponse {
    var reminders: List<ReminderResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "Data", its index in options, and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> reminders = listOfReminderResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reminders", "Data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "Data" throws here instead of producing an empty list: {} fails, while {"Data":[]}
    // yields an empty list.
    return RemindersResponse(
        reminders = reminders ?: throw Util.missingProperty("reminders", "Data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RemindersResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    listOfReminderResponseAdapter.toJson(writer, value.reminders)
    writer.endObject()
  }
}
