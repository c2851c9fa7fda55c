/*
 * Converts the JSON response of GroupCardOccasionsQuery into its Kotlin model and back. Data reads
 * groupCardOccasions through a buffered adapter. GroupCardOccasions reads __typename and then, for
 * each matching fragment, rewinds and decodes either the occasion list or a service error message.
 * Each element of the occasion list is an object whose single occasion field goes through
 * Occasion_ResponseAdapter. Writing reverses the path and puts the typename and any non-null
 * fragment fields into one JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardOccasionsQuery
import com.privinix.graphql.type.Occasion
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

public object GroupCardOccasionsQuery_ResponseAdapter {
  public object Data : Adapter<GroupCardOccasionsQuery.Data> {
    /**
     * The index of each name in this list is the value selectName returns for it in the loop
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupCardOccasions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.Data {
      var _groupCardOccasions: GroupCardOccasionsQuery.GroupCardOccasions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is needed because GroupCardOccasions rewinds this object once
          // for each matching fragment.
          0 -> _groupCardOccasions = GroupCardOccasions.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without groupCardOccasions throws NullPointerException here.
      return GroupCardOccasionsQuery.Data(
        groupCardOccasions = _groupCardOccasions!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.Data,
    ) {
      writer.name("groupCardOccasions")
      GroupCardOccasions.obj(true).toJson(writer, customScalarAdapters, value.groupCardOccasions)
    }
  }

  public object GroupCardOccasions : Adapter<GroupCardOccasionsQuery.GroupCardOccasions> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.GroupCardOccasions {
      var ___typename: String? = null
      while (true) {
        // Only __typename is collected on this pass; occasions and message are read later, after a
        // rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onGroupCardOccasions: GroupCardOccasionsQuery.OnGroupCardOccasions? = null
      // Example: __typename "GroupCardOccasions" passes this check and fails the next, so
      // onGroupCardOccasions is filled and onGroupCardServiceError stays null. A typename that
      // neither check accepts yields a model holding only __typename.
      if (possibleTypes("GroupCardOccasions").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The reader has already passed this object's fields, and rewind goes back to its start on
        // the buffered reader that Data's obj(true) created.
        reader.rewind()
        _onGroupCardOccasions = OnGroupCardOccasions.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardServiceError: GroupCardOccasionsQuery.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }

      return GroupCardOccasionsQuery.GroupCardOccasions(
        __typename = ___typename!!,
        onGroupCardOccasions = _onGroupCardOccasions,
        onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.GroupCardOccasions,
    ) {
      // The fragment adapters below add their fields into this same object, so one flat object
      // holds __typename plus occasions or message.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGroupCardOccasions != null) {
        OnGroupCardOccasions.toJson(writer, customScalarAdapters, value.onGroupCardOccasions)
      }

      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  public object OnGroupCardOccasions : Adapter<GroupCardOccasionsQuery.OnGroupCardOccasions> {
    /**
     * occasions is the only field read here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("occasions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.OnGroupCardOccasions {
      // The collection type is fully qualified because the nested adapter named Occasion shadows
      // the short name in this scope.
      var _occasions: kotlin.collections.List<GroupCardOccasionsQuery.Occasion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array and decodes each element as an object with Occasion.
          // These elements have no fragments and need no rewind, so they are not buffered.
          0 -> _occasions = Occasion.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardOccasionsQuery.OnGroupCardOccasions(
        occasions = _occasions!!
      )
    }

    /**
     * Writes the list through the same obj().list() chain used for reading, so the array shape
     * round-trips.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.OnGroupCardOccasions,
    ) {
      writer.name("occasions")
      Occasion.obj().list().toJson(writer, customScalarAdapters, value.occasions)
    }
  }

  public object Occasion : Adapter<GroupCardOccasionsQuery.Occasion> {
    public val RESPONSE_NAMES: List<String> = listOf("occasion")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.Occasion {
      // Qualified because the simple name Occasion here means this adapter object, not the
      // type-level Occasion that the field holds.
      var _occasion: com.privinix.graphql.type.Occasion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field value is decoded by Occasion_ResponseAdapter, not StringAdapter, giving the
          // type-level Occasion instead of a raw string.
          0 -> _occasion = Occasion_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A list entry without an occasion field throws NullPointerException here.
      return GroupCardOccasionsQuery.Occasion(
        occasion = _occasion!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.Occasion,
    ) {
      writer.name("occasion")
      // Encodes the value back through the same Occasion_ResponseAdapter that decoded it.
      Occasion_ResponseAdapter.toJson(writer, customScalarAdapters, value.occasion)
    }
  }

  public object OnGroupCardServiceError : Adapter<GroupCardOccasionsQuery.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Chosen only when the typename matches GroupCardServiceError; it reads message from the
     * rewound object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardOccasionsQuery.OnGroupCardServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required, so a service error object without it throws here.
      return GroupCardOccasionsQuery.OnGroupCardServiceError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardOccasionsQuery.OnGroupCardServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
