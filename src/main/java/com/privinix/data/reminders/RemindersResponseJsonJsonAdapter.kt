/*
 * Converts a RemindersResponseJson to and from a JSON object with a single "Data" key that holds
 * an array of reminders. Moshi supplies the adapter for the List type, and it handles each element
 * with the adapter resolved for ReminderResponse, so one bad element aborts the whole read.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class RemindersResponseJsonJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<RemindersResponseJson>()
 * ```
 */
class RemindersResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemindersResponseJson>() {
  /**
   * ```
   * val options: Options
   * ```
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Data")

  /**
   * ```
   * val listOfReminderResponseAdapter: JsonAdapter<List<ReminderResponse>?>
   * ```
   */
  private val listOfReminderResponseAdapter: JsonAdapter<List<ReminderResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReminderResponse::class.java),
      emptySet(), "reminders")

  /**
   * ```
   * override fun toString(): String
   * ```
   */
  public override fun toString(): String = buildString(43) {
    // The capacity of 43 equals 21 characters for "GeneratedJsonAdapter(", 21 for
    // "RemindersResponseJson" and 1 for the closing parenthesis.
    append("GeneratedJsonAdapter(").append("RemindersResponseJson").append(')')
  }

  /**
   * ```
   * override fun fromJson(reader: JsonReader): RemindersResponseJson
   * ```
   */
  public override fun fromJson(reader: JsonReader): RemindersResponseJson {
    var reminders: List<ReminderResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only "Data" maps to 0; every other key falls to -1 and is skipped along with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // "Data": null throws here, while an absent "Data" key throws missingProperty after the
          // loop; an empty array gives an empty list.
          reminders = listOfReminderResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reminders",
              "Data", reader)
        }
      }
    }
    reader.endObject()
    return RemindersResponseJson(
      reminders = reminders ?: throw Util.missingProperty("reminders", "Data", reader)
    )
  }

  /**
   * ```
   * override fun toJson(writer: JsonWriter, value: RemindersResponseJson?)
   * ```
   */
  public override fun toJson(writer: JsonWriter, value: RemindersResponseJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    // The list goes through the same parameterized adapter used for reading, so each element is
    // written by the adapter Moshi resolved for ReminderResponse.
    listOfReminderResponseAdapter.toJson(writer, value.reminders)
    writer.endObject()
  }
}
