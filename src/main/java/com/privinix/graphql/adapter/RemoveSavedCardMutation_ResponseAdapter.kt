/*
 * Converts the JSON response of the saved-card removal mutation to and from its generated Kotlin
 * model, with one adapter object per model class. Reading starts at Data, which reads
 * removeSavedCard through a buffered, nullable wrapper around RemoveSavedCard. That adapter reads
 * __typename, then rewinds the same buffered object and hands it to whichever type-condition
 * adapter matches. Writing walks the same tree, and each type-condition adapter adds its fields to
 * the object its parent already opened.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.RemoveSavedCardMutation

@Suppress(
  "DEPRECATION",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
)
public object RemoveSavedCardMutation_ResponseAdapter {
  /**
   * @see [com.privinix.graphql.RemoveSavedCardMutation.Data]
   */
  public object Data : Adapter<RemoveSavedCardMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "removeSavedCard",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.Data {
      var _removeSavedCard: RemoveSavedCardMutation.RemoveSavedCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the whole removeSavedCard object into a buffer first, which is what
          // lets RemoveSavedCard.fromJson call reader.rewind; nullable() turns a JSON null into a
          // null field instead of a failure.
          0 -> _removeSavedCard = RemoveSavedCard.obj(true).nullable().fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appears, removeSavedCard stays null and no error is raised.
      return RemoveSavedCardMutation.Data(
        removeSavedCard = _removeSavedCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.Data,
    ) {
      writer.name("removeSavedCard")
      // These adapters never call beginObject or endObject themselves; the obj wrapper opens and
      // closes the nested object around RemoveSavedCard.toJson.
      RemoveSavedCard.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.removeSavedCard)
    }
  }

  /**
   * @see [com.privinix.graphql.RemoveSavedCardMutation.OnRemoveSavedCardError]
   */
  public object OnRemoveSavedCardError : Adapter<RemoveSavedCardMutation.OnRemoveSavedCardError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.OnRemoveSavedCardError {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model requires __typename, so the !! throws NullPointerException when it was absent.
      return RemoveSavedCardMutation.OnRemoveSavedCardError(
        __typename = _typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.OnRemoveSavedCardError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [com.privinix.graphql.RemoveSavedCardMutation.OnRemoveSavedCardSuccess]
   */
  public object OnRemoveSavedCardSuccess : Adapter<RemoveSavedCardMutation.OnRemoveSavedCardSuccess>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.OnRemoveSavedCardSuccess {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveSavedCardMutation.OnRemoveSavedCardSuccess(
        __typename = _typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.OnRemoveSavedCardSuccess,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * @see [com.privinix.graphql.RemoveSavedCardMutation.RemoveSavedCard]
   */
  public object RemoveSavedCard : Adapter<RemoveSavedCardMutation.RemoveSavedCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveSavedCardMutation.RemoveSavedCard {
      var _typename: String? = null
      // Both type-condition results stay null unless __typename names their type, so an unknown
      // typename yields a model with both null.
      var _onRemoveSavedCardError: RemoveSavedCardMutation.OnRemoveSavedCardError? = null
      var _onRemoveSavedCardSuccess: RemoveSavedCardMutation.OnRemoveSavedCardSuccess? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when no __typename was read, and smart-casts _typename to
      // non-null for evaluate and the constructor.
      check(_typename != null) { "__typename was not found" }
      // A single-name possibleTypes matches only that exact typename; for example,
      // "RemoveSavedCardError" fills this branch and leaves the success branch null.
      if (possibleTypes("RemoveSavedCardError").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // The loop above already moved through the object, so the reader returns to its start
        // before the error adapter reads the same fields; this depends on the buffering that
        // obj(true) in Data provides.
        reader.rewind()
        _onRemoveSavedCardError =
            OnRemoveSavedCardError.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("RemoveSavedCardSuccess").evaluate(
          customScalarAdapters.adapterContext.variables(), _typename,
          customScalarAdapters.adapterContext, null)) {
        // This check is independent of the one above, so the reader is rewound again before this
        // adapter reads from the start.
        reader.rewind()
        _onRemoveSavedCardSuccess =
            OnRemoveSavedCardSuccess.fromJson(reader, customScalarAdapters)
      }

      return RemoveSavedCardMutation.RemoveSavedCard(
        __typename = _typename,
        onRemoveSavedCardError = _onRemoveSavedCardError,
        onRemoveSavedCardSuccess = _onRemoveSavedCardSuccess
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveSavedCardMutation.RemoveSavedCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null branch writes its fields into the same open object after __typename,
      // mirroring how fromJson read them from one object.
      if (value.onRemoveSavedCardError != null) {
        OnRemoveSavedCardError.toJson(writer, customScalarAdapters, value.onRemoveSavedCardError)
      }

      if (value.onRemoveSavedCardSuccess != null) {
        OnRemoveSavedCardSuccess.toJson(writer, customScalarAdapters, value.onRemoveSavedCardSuccess)
      }

    }
  }
}
