/*
 * Converts the CreateReminderMutation response between JSON and model objects. Data reads
 * createReminder through a buffered obj(true) adapter; CreateReminder reads __typename, then, for
 * "CreatedReminder" and "BadRequest", rewinds and re-reads the same object with OnCreatedReminder
 * or OnBadRequest. Unlike fragment-based branches, these two read their own fields (id or message)
 * directly.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.CreateReminderMutation

public object CreateReminderMutation_ResponseAdapter {
  public object Data : Adapter<CreateReminderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createReminder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.Data {
      var _createReminder: CreateReminderMutation.CreateReminder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is what makes the rewind() calls in CreateReminder possible.
          0 -> _createReminder = CreateReminder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // createReminder is required; a response without it throws NullPointerException.
      return CreateReminderMutation.Data(
        createReminder = _createReminder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.Data,
    ) {
      writer.name("createReminder")
      CreateReminder.obj(true).toJson(writer, customScalarAdapters, value.createReminder)
    }
  }

  public object CreateReminder : Adapter<CreateReminderMutation.CreateReminder> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.CreateReminder {
      // The first pass keeps only __typename and passes over every other field.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onCreatedReminder: CreateReminderMutation.OnCreatedReminder? = null
      // Example: {"__typename":"BadRequest","message":"x"} fails this check, so onCreatedReminder
      // stays null, then passes the next one and yields onBadRequest with message "x".
      if (possibleTypes("CreatedReminder").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object, so the reader goes back to its start
        // before the branch reads it.
        reader.rewind()
        _onCreatedReminder = OnCreatedReminder.fromJson(reader, customScalarAdapters)
      }

      var _onBadRequest: CreateReminderMutation.OnBadRequest? = null
      if (possibleTypes("BadRequest").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBadRequest = OnBadRequest.fromJson(reader, customScalarAdapters)
      }

      // A missing __typename throws here; an unlisted typename gives a CreateReminder with both
      // branches null.
      return CreateReminderMutation.CreateReminder(
        __typename = ___typename!!,
        onCreatedReminder = _onCreatedReminder,
        onBadRequest = _onBadRequest
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.CreateReminder,
    ) {
      // Branch fields are written flat into the createReminder object after __typename, not nested
      // under a key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCreatedReminder != null) {
        OnCreatedReminder.toJson(writer, customScalarAdapters, value.onCreatedReminder)
      }

      if (value.onBadRequest != null) {
        OnBadRequest.toJson(writer, customScalarAdapters, value.onBadRequest)
      }
    }
  }

  public object OnCreatedReminder : Adapter<CreateReminderMutation.OnCreatedReminder> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reached after a rewind, so the loop meets __typename again but keeps only id, the one listed
     * name.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.OnCreatedReminder {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id is required once the typename has selected this branch.
      return CreateReminderMutation.OnCreatedReminder(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.OnCreatedReminder,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnBadRequest : Adapter<CreateReminderMutation.OnBadRequest> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateReminderMutation.OnBadRequest {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required; a BadRequest object without it throws NullPointerException.
      return CreateReminderMutation.OnBadRequest(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateReminderMutation.OnBadRequest,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
