/*
 * Converts AddReminderRequest to and from a JSON object with capitalized keys, handing each value
 * to a shared String, Int or Long adapter taken from the Moshi instance at construction. fromJson
 * matches each key against the options table and skips unknown keys. It collects values into
 * nullable locals, so the input's key order doesn't matter, and builds the request only after the
 * whole object is read. toJson writes all eight keys in a fixed order. A JSON null for any field,
 * or a missing field, makes reading fail.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [AddReminderRequest], mapping its properties to the API's capitalized field names.
 */
class AddReminderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AddReminderRequest>() {
  /**
   * Each name's position is the branch number used in fromJson (FirstName is 0, SourceId is 7), so
   * reordering or inserting names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "FirstName",
    "LastName",
    "EventDay",
    "EventMonth",
    "CountryId",
    "ReminderOccasionId",
    "RelationshipId",
    "SourceId"
  )

  /**
   * The one String adapter serves both name fields; the third argument names a property for
   * Moshi's diagnostics and is not a JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "firstName"
  )

  /**
   * Shared by the five Int properties: day, month, occasion, relationship and source.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.javaPrimitiveType!!,
    emptySet(),
    "eventDay"
  )

  /**
   * Only CountryId is read and written as a Long; every other number goes through the Int adapter.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
    Long::class.javaPrimitiveType!!,
    emptySet(),
    "countryId"
  )

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(")
    append("AddReminderRequest")
    append(')')
  }

  /**
   * Each local stays null until its key is seen, and a repeated key overwrites the earlier value.
   * For example, in {"FirstName":"A","Extra":1,...} the key Extra selects -1 and is dropped.
   */
  override fun fromJson(reader: JsonReader): AddReminderRequest {
    reader.beginObject()
    var firstName: String? = null
    var lastName: String? = null
    var eventDay: Int? = null
    var eventMonth: Int? = null
    var countryId: Long? = null
    var reminderOccasionId: Int? = null
    var relationshipId: Int? = null
    var sourceId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Both the unknown name and its value must be consumed so the reader lands on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
        // A key that is present with a JSON null value fails here with unexpectedNull, which is a
        // separate error from the missingProperty raised later for an absent key.
        0 -> firstName = this.stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "firstName",
            "FirstName",
            reader
          )
        1 -> lastName = this.stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "lastName",
            "LastName",
            reader
          )
        2 -> eventDay = this.intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "eventDay",
            "EventDay",
            reader
          )
        3 -> eventMonth = this.intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "eventMonth",
            "EventMonth",
            reader
          )
        4 -> countryId = this.longAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "countryId",
            "CountryId",
            reader
          )
        5 -> reminderOccasionId = this.intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "reminderOccasionId",
            "ReminderOccasionId",
            reader
          )
        6 -> relationshipId = this.intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "relationshipId",
            "RelationshipId",
            reader
          )
        7 -> sourceId = this.intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull(
            "sourceId",
            "SourceId",
            reader
          )
        else -> {}
      }
    }
    // The closing brace is consumed before validation, so the reader is already past the object
    // when a missing property throws.
    reader.endObject()
    // Every property is required, so any local still null means its key never appeared;
    // missingProperty reports both the Kotlin name and the JSON name.
    return AddReminderRequest(
      firstName
        ?: throw Util.missingProperty("firstName", "FirstName", reader),
      lastName
        ?: throw Util.missingProperty("lastName", "LastName", reader),
      eventDay
        ?: throw Util.missingProperty("eventDay", "EventDay", reader),
      eventMonth
        ?: throw Util.missingProperty("eventMonth", "EventMonth", reader),
      countryId
        ?: throw Util.missingProperty("countryId", "CountryId", reader),
      reminderOccasionId
        ?: throw Util.missingProperty(
          "reminderOccasionId",
          "ReminderOccasionId",
          reader
        ),
      relationshipId
        ?: throw Util.missingProperty(
          "relationshipId",
          "RelationshipId",
          reader
        ),
      sourceId
        ?: throw Util.missingProperty("sourceId", "SourceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AddReminderRequest?) {
    // Null is rejected here rather than written as JSON null; callers that need null output must
    // wrap the adapter with nullSafe().
    value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    // Keys are written in the same order as the options table, and all eight are always written.
    writer.beginObject()
    writer.name("FirstName")
    this.stringAdapter.toJson(writer, value.firstName)
    writer.name("LastName")
    this.stringAdapter.toJson(writer, value.lastName)
    writer.name("EventDay")
    this.intAdapter.toJson(writer, value.eventDay)
    writer.name("EventMonth")
    this.intAdapter.toJson(writer, value.eventMonth)
    writer.name("CountryId")
    this.longAdapter.toJson(writer, value.countryId)
    writer.name("ReminderOccasionId")
    this.intAdapter.toJson(writer, value.reminderOccasionId)
    writer.name("RelationshipId")
    this.intAdapter.toJson(writer, value.relationshipId)
    writer.name("SourceId")
    this.intAdapter.toJson(writer, value.sourceId)
    writer.endObject()
  }
}
