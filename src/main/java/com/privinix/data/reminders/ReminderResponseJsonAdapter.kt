/*
 * Converts a ReminderResponse to and from a JSON object with capitalized keys such as "ReminderId"
 * and "Source". fromJson fills one nullable local per field while it scans the keys, and builds
 * the object only after every field has been seen. toJson writes all eight keys in a fixed order.
 * The options table and the two delegate adapters are built once per Moshi instance and are used
 * for both reading and writing.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class ReminderResponseJsonAdapter(
 *   moshi: Moshi
 * ) : JsonAdapter<ReminderResponse>()
 * ```
 */
class ReminderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReminderResponse>() {
  /**
   * ```
   * val options: Options
   * ```
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReminderId",
      "NextDate", "FirstName", "LastName", "ReminderOccasionId", "RelationshipId",
      "CreationDate", "Source")

  /**
   * ```
   * val stringAdapter: JsonAdapter<String>
   * ```
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * ```
   * val intAdapter: JsonAdapter<Int>
   * ```
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "occasionId")

  /**
   * ```
   * override fun toString(): String
   * ```
   */
  override fun toString(): String = buildString(38) {
    // The capacity of 38 matches the result's length: 21 characters for "GeneratedJsonAdapter(",
    // 16 for "ReminderResponse" and 1 for the closing parenthesis.
    append("GeneratedJsonAdapter(").append("ReminderResponse").append(')')
  }

  /**
   * ```
   * override fun fromJson(reader: JsonReader): ReminderResponse
   * ```
   */
  override fun fromJson(reader: JsonReader): ReminderResponse {
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared. If a key repeats, its later value overwrites the earlier one.
    var id: String? = null
    var nextDate: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var occasionId: Int? = null
    var relationshipId: Int? = null
    var creationDate: String? = null
    var source: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's position in options, from 0 for "ReminderId" to 7 for
      // "Source", or -1 for any other name. Matching uses the exact spelling, so "reminderId"
      // lands in -1.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to leave the reader on the next name; an
          // unknown key holding a nested object is skipped whole.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a key that is present throws here, which is a different
          // error from the missing-key error raised after the loop.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "ReminderId",
              reader)
        }
        1 -> {
          nextDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextDate",
              "NextDate", reader)
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "FirstName", reader)
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "LastName", reader)
        }
        4 -> {
          // intAdapter reads the value as an Int, so a fractional number such as 1.5, or one
          // beyond the Int range, fails instead of being rounded.
          occasionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("occasionId",
              "ReminderOccasionId", reader)
        }
        5 -> {
          relationshipId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationshipId",
              "RelationshipId", reader)
        }
        6 -> {
          creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
              "CreationDate", reader)
        }
        7 -> {
          source = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "Source",
              reader)
        }
      }
    }
    // endObject consumes the closing brace, and the checks below run after it, so a missing key is
    // reported only once the whole object has been read.
    reader.endObject()
    // Each absent field throws missingProperty, which names both the Kotlin property and the JSON
    // key; the checks run in declaration order, so the first absent field is the one reported.
    return ReminderResponse(
      id = id ?: throw Util.missingProperty("id", "ReminderId", reader),
      nextDate = nextDate ?: throw Util.missingProperty("nextDate", "NextDate", reader),
      firstName = firstName ?: throw Util.missingProperty("firstName", "FirstName", reader),
      lastName = lastName ?: throw Util.missingProperty("lastName", "LastName", reader),
      occasionId = occasionId ?: throw Util.missingProperty("occasionId", "ReminderOccasionId",
          reader),
      relationshipId = relationshipId ?: throw Util.missingProperty("relationshipId",
          "RelationshipId", reader),
      creationDate = creationDate ?: throw Util.missingProperty("creationDate", "CreationDate",
          reader),
      source = source ?: throw Util.missingProperty("source", "Source", reader)
    )
  }

  /**
   * ```
   * override fun toJson(writer: JsonWriter, value: ReminderResponse?)
   * ```
   */
  override fun toJson(writer: JsonWriter, value: ReminderResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, using the same names that options recognizes, so the
    // output reads back through fromJson with every field present.
    writer.beginObject()
    writer.name("ReminderId")
    stringAdapter.toJson(writer, value.id)
    writer.name("NextDate")
    stringAdapter.toJson(writer, value.nextDate)
    writer.name("FirstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("LastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("ReminderOccasionId")
    intAdapter.toJson(writer, value.occasionId)
    writer.name("RelationshipId")
    intAdapter.toJson(writer, value.relationshipId)
    writer.name("CreationDate")
    stringAdapter.toJson(writer, value.creationDate)
    writer.name("Source")
    intAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
