/*
 * Reads and writes AddReminderResponse. Data may be absent or null, but Errors must be present and
 * non-null. fromJson matches keys through the options table, skips unknown ones and builds the
 * response once the object closes. toJson always writes both keys.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [AddReminderResponse], mapping its properties to the API's capitalized field names.
 */
class AddReminderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddReminderResponse>() {
  /**
   * Data is branch 0 and Errors is branch 1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Data", "Errors")

  /**
   * Typed as nullable, so a JSON null for Data simply leaves data null with no error.
   */
  private val nullableAddReminderDataAdapter: JsonAdapter<AddReminderData?> = moshi.adapter(
    AddReminderData::class.java,
    emptySet(),
    "data"
  )

  /**
   * Built as a parameterized List<AddReminderError> type so that Moshi resolves an adapter for the
   * list elements.
   */
  private val listOfAddReminderErrorAdapter: JsonAdapter<List<AddReminderError>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, AddReminderError::class.java),
    emptySet(),
    "errors"
  )

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(")
    append("AddReminderResponse")
    append(')')
  }

  override fun fromJson(reader: JsonReader): AddReminderResponse {
    reader.beginObject()
    var data: AddReminderData? = null
    var errors: List<AddReminderError>? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check here: {"Data":null,"Errors":[]} gives a null data and an empty
        // errors list.
        0 -> data = this.nullableAddReminderDataAdapter.fromJson(reader)
        1 -> errors = this.listOfAddReminderErrorAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("errors", "Errors", reader)
      }
    }
    reader.endObject()
    // An absent Errors key throws missingProperty, while an empty array is accepted; a missing
    // Data key leaves data null.
    return AddReminderResponse(
      data,
      errors
        ?: throw Util.missingProperty("errors", "Errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddReminderResponse?) {
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("Data")
    this.nullableAddReminderDataAdapter.toJson(writer, value.data)
    writer.name("Errors")
    this.listOfAddReminderErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }
}
