/*
 * Converts a reminder's JSON object into a CommonReminder and back. fromJson collects each listed
 * field by its index until the object has no more listed names. It then builds the data class,
 * requiring every field except graphRelationship. toJson writes the five fields in the same order,
 * using the Occasion and Relationship adapters for graphOccasion and graphRelationship.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

// Reads and writes the `CommonReminder` fragment as JSON.
object CommonReminderImpl_ResponseAdapter {
  object CommonReminder : Adapter<com.privinix.graphql.fragment.CommonReminder> {
    /**
     * A field's index in this list is the number its when branch below matches, so both must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "nextDate",
          "graphOccasion",
          "graphRelationship"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonReminder {
      var id: String? = null
      var name: String? = null
      var nextDate: String? = null
      var graphOccasion: Occasion? = null
      var graphRelationship: Relationship? = null

        loop@ while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> nextDate = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> graphOccasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
            // nullable() lets a JSON null become a null graphRelationship instead of passing it to
            // Relationship_ResponseAdapter.
            4 -> graphRelationship = Relationship_ResponseAdapter.nullable().fromJson(
                reader, customScalarAdapters)
            else -> break@loop
          }
        }

      // If id, name, nextDate or graphOccasion was missing from the object, !! throws
      // NullPointerException.
      return com.privinix.graphql.fragment.CommonReminder(
        id = id!!,
        name = name!!,
        nextDate = nextDate!!,
        graphOccasion = graphOccasion!!,
        graphRelationship = graphRelationship
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonReminder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nextDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.nextDate)

      writer.name("graphOccasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.graphOccasion)

      writer.name("graphRelationship")
      // A null graphRelationship is still written, as a JSON null under its name.
      Relationship_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.graphRelationship)
    }
  }
}
