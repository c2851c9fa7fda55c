/*
 * Converts the JSON response of the occasions-and-relationships query into
 * OccasionsRelationshipsQuery models and back. Data reads two arrays and passes each element to
 * ReminderOccasion or ReminderRelationship, wrapped by obj() and list(). Those two adapters in
 * turn pass their single field to the Occasion and Relationship type adapters. Each fromJson
 * collects fields into nullable locals while selectName matches names against its RESPONSE_NAMES,
 * then builds the model once the loop ends. toJson walks the same tree in the same field order and
 * leaves object braces to obj() or to the caller.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.OccasionsRelationshipsQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter

public object OccasionsRelationshipsQuery_ResponseAdapter {
  public object Data : Adapter<OccasionsRelationshipsQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OccasionsRelationshipsQuery.Data {
      var _reminderOccasions: List<OccasionsRelationshipsQuery.ReminderOccasion>? = null
      var _reminderRelationships: List<OccasionsRelationshipsQuery.ReminderRelationship>? = null
      while (true) {
        // selectName returns the position of the matched name in RESPONSE_NAMES, so 0 is
        // reminderOccasions and 1 is reminderRelationships; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reminderOccasions =
              ReminderOccasion.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _reminderRelationships =
              ReminderRelationship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both arrays are required: if either name never appeared, `!!` throws NullPointerException
      // instead of building a partial Data, while an empty array still passes.
      return OccasionsRelationshipsQuery.Data(
        reminderOccasions = _reminderOccasions!!,
        reminderRelationships = _reminderRelationships!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OccasionsRelationshipsQuery.Data,
    ) {
      writer.name("reminderOccasions")
      ReminderOccasion.obj().list().toJson(writer, customScalarAdapters, value.reminderOccasions)
      writer.name("reminderRelationships")
      ReminderRelationship.obj().list().toJson(writer, customScalarAdapters,
          value.reminderRelationships)
    }

    /**
     * The when branches in fromJson depend on these indexes, so reordering this list without
     * changing the branches would swap the two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reminderOccasions",
        "reminderRelationships")
  }

  public object ReminderOccasion : Adapter<OccasionsRelationshipsQuery.ReminderOccasion> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OccasionsRelationshipsQuery.ReminderOccasion {
      var _occasion: Occasion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Occasion_ResponseAdapter is applied directly rather than wrapped in obj(), so no
          // object is opened around the value it reads.
          0 -> _occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing occasion name makes `!!` throw, so every ReminderOccasion built here holds a
      // non-null occasion.
      return OccasionsRelationshipsQuery.ReminderOccasion(
        occasion = _occasion!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OccasionsRelationshipsQuery.ReminderOccasion,
    ) {
      writer.name("occasion")
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    }

    public val RESPONSE_NAMES: List<String> = listOf("occasion")
  }

  public object ReminderRelationship : Adapter<OccasionsRelationshipsQuery.ReminderRelationship> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OccasionsRelationshipsQuery.ReminderRelationship {
      var _relationship: Relationship? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _relationship = Relationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with occasion, a missing relationship name makes `!!` throw rather than yield an empty
      // wrapper.
      return OccasionsRelationshipsQuery.ReminderRelationship(
        relationship = _relationship!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OccasionsRelationshipsQuery.ReminderRelationship,
    ) {
      writer.name("relationship")
      Relationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }

    public val RESPONSE_NAMES: List<String> = listOf("relationship")
  }
}
