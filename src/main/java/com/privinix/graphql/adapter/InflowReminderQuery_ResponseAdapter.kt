/*
 * Converts the InflowReminderQuery response between JSON and its Kotlin types. Data reads three
 * lists, and each element is decoded by a nested adapter: SuggestReminder hands its date to Date
 * and its enum fields to the Occasion and Relationship adapters. Every fromJson loops on
 * reader.selectName, keeps each known field in a local, and stops once the returned index matches
 * no branch. Fields may arrive in any order. toJson writes only name/value pairs in a fixed order,
 * so each nested adapter is wrapped with obj() where it has to become a JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.InflowReminderQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object InflowReminderQuery_ResponseAdapter {
  object Data : Adapter<InflowReminderQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match, so this list and the branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("suggestReminders", "reminderOccasions",
        "reminderRelationships")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InflowReminderQuery.Data {
      var suggestReminders: List<InflowReminderQuery.SuggestReminder>? = null
      var reminderOccasions: List<InflowReminderQuery.ReminderOccasion>? = null
      var reminderRelationships: List<InflowReminderQuery.ReminderRelationship>? = null
      // Fields can come in any order, and a name that appears twice overwrites the earlier value.
      // The loop ends at the first index outside 0..2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> suggestReminders =
              SuggestReminder.obj().list().fromJson(reader, customScalarAdapters)
          1 -> reminderOccasions =
              ReminderOccasion.obj().list().fromJson(reader, customScalarAdapters)
          2 -> reminderRelationships =
              ReminderRelationship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required. A field absent from the response leaves its local null, and
      // the !! throws NullPointerException instead of building a partial Data.
      return InflowReminderQuery.Data(
        suggestReminders = suggestReminders!!,
        reminderOccasions = reminderOccasions!!,
        reminderRelationships = reminderRelationships!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InflowReminderQuery.Data
    ) {
      // The names are written in the same order as RESPONSE_NAMES.
      writer.name("suggestReminders")
      SuggestReminder.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.suggestReminders)

      writer.name("reminderOccasions")
      ReminderOccasion.obj().list().toJson(writer, customScalarAdapters,
          value.reminderOccasions)

      writer.name("reminderRelationships")
      ReminderRelationship.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.reminderRelationships)
    }
  }

  object SuggestReminder : Adapter<InflowReminderQuery.SuggestReminder> {
    val RESPONSE_NAMES: List<String> = listOf("date", "occasion", "relationship")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InflowReminderQuery.SuggestReminder {
      // date and occasion are required and relationship is optional, which the constructor call
      // below reflects by using !! on only the first two.
      var date: InflowReminderQuery.Date? = null
      var occasion: Occasion? = null
      var relationship: Relationship? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date is a nested JSON object, so the Date adapter is wrapped with obj() to consume its
          // braces.
          0 -> date = Date.obj().fromJson(reader, customScalarAdapters)
          1 -> occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here yield a null relationship instead of failing inside
          // the enum adapter.
          2 -> relationship =
              Relationship_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // relationship carries no !!, so a missing or null value simply becomes null in the result.
      return InflowReminderQuery.SuggestReminder(
        date = date!!,
        occasion = occasion!!,
        relationship = relationship
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InflowReminderQuery.SuggestReminder
    ) {
      writer.name("date")
      Date.obj().toJson(writer, customScalarAdapters, value.date)

      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)

      writer.name("relationship")
      Relationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.relationship)
    }
  }

  /**
   * Reads a calendar-style pair of Ints. For example, {"month":3,"day":14} yields Date(day = 14,
   * month = 3), because names are matched regardless of order.
   */
  object Date : Adapter<InflowReminderQuery.Date> {
    val RESPONSE_NAMES: List<String> = listOf("day", "month")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InflowReminderQuery.Date {
      var day: Int? = null
      var month: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> day = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> month = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both parts are required, so an object with only "day" throws NullPointerException at
      // month!!.
      return InflowReminderQuery.Date(
        day = day!!,
        month = month!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InflowReminderQuery.Date
    ) {
      writer.name("day")
      IntAdapter.toJson(writer, customScalarAdapters, value.day)

      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
    }
  }

  /**
   * Holds a single required Occasion enum value for each element of the reminderOccasions list.
   */
  object ReminderOccasion : Adapter<InflowReminderQuery.ReminderOccasion> {
    val RESPONSE_NAMES: List<String> = listOf("occasion")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InflowReminderQuery.ReminderOccasion {
      var occasion: Occasion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InflowReminderQuery.ReminderOccasion(
        occasion = occasion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InflowReminderQuery.ReminderOccasion
    ) {
      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    }
  }

  /**
   * Holds a single Relationship value. Unlike in SuggestReminder, it is required here and is read
   * without nullable().
   */
  object ReminderRelationship : Adapter<InflowReminderQuery.ReminderRelationship> {
    val RESPONSE_NAMES: List<String> = listOf("relationship")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): InflowReminderQuery.ReminderRelationship {
      var relationship: Relationship? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> relationship = Relationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or absent relationship field throws here, because no null default is allowed.
      return InflowReminderQuery.ReminderRelationship(
        relationship = relationship!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: InflowReminderQuery.ReminderRelationship
    ) {
      writer.name("relationship")
      Relationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }
  }
}
