/*
 * Parses and re-serialises the response to GroupCardCreateDesignMutation. Data reads
 * groupCardCreateDesign through a buffered object adapter. GroupCardCreateDesign reads __typename
 * and checks it against four type lists; for every list that contains the name, it rewinds the
 * buffer and reads the object again. The service-error and not-found types also appear in the
 * broad error list, so one response can fill two properties at once. Writing emits __typename and
 * then the fields of each non-null branch into the same object.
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
import com.privinix.graphql.GroupCardCreateDesignMutation

public object GroupCardCreateDesignMutation_ResponseAdapter {
  public object Data : Adapter<GroupCardCreateDesignMutation.Data> {
    /**
     * selectName returns 0 for groupCardCreateDesign, the only key read at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupCardCreateDesign")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateDesignMutation.Data {
      var _groupCardCreateDesign: GroupCardCreateDesignMutation.GroupCardCreateDesign? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the branch adapters can rewind it.
          0 -> _groupCardCreateDesign = GroupCardCreateDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If groupCardCreateDesign is missing or null, the !! fails with NullPointerException.
      return GroupCardCreateDesignMutation.Data(
        groupCardCreateDesign = _groupCardCreateDesign!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateDesignMutation.Data,
    ) {
      writer.name("groupCardCreateDesign")
      GroupCardCreateDesign.obj(true).toJson(writer, customScalarAdapters, value.groupCardCreateDesign)
    }
  }

  public object GroupCardCreateDesign : Adapter<GroupCardCreateDesignMutation.GroupCardCreateDesign> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateDesignMutation.GroupCardCreateDesign {
      // Only __typename is consumed here; the branch fields are read afterwards from a rewound
      // buffer.
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onGroupCardSuccess: GroupCardCreateDesignMutation.OnGroupCardSuccess? = null
      // Example: __typename "GroupCardSuccess" passes only this check, so only onGroupCardSuccess
      // is set, holding the id read by its adapter.
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardSuccess = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardServiceError: GroupCardCreateDesignMutation.OnGroupCardServiceError? = null
      // Example: "GroupCardServiceError" passes this check and also the broad list further down,
      // so both onGroupCardServiceError and onGroupCardError are built from the same message.
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds before it reads; otherwise a second match would start after
        // the first adapter's keys and find no message.
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardNotFoundError: GroupCardCreateDesignMutation.OnGroupCardNotFoundError? = null
      // The same overlap holds here: "GroupCardNotFoundError" also sets onGroupCardError.
      if (possibleTypes("GroupCardNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardNotFoundError = OnGroupCardNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardError: GroupCardCreateDesignMutation.OnGroupCardError? = null
      // This list covers the full set of group card error types; for example
      // "GroupCardUnavailableError" fills only onGroupCardError. A name in none of the four lists
      // leaves every branch null.
      if (possibleTypes("GroupCardAuthenticationError", "GroupCardInputInvalidError", "GroupCardMessagesExceedCapacityError", "GroupCardMessagesLimitReachedError", "GroupCardNotFoundError", "GroupCardProjectsLimitReachedError", "GroupCardServiceError", "GroupCardUnavailableError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardError = OnGroupCardError.fromJson(reader, customScalarAdapters)
      }

      // __typename must have been read, or the !! throws.
      return GroupCardCreateDesignMutation.GroupCardCreateDesign(
        __typename = ___typename!!,
        onGroupCardSuccess = _onGroupCardSuccess,
        onGroupCardServiceError = _onGroupCardServiceError,
        onGroupCardNotFoundError = _onGroupCardNotFoundError,
        onGroupCardError = _onGroupCardError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateDesignMutation.GroupCardCreateDesign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch adapters write into the current object without opening a new one, so their keys sit
      // beside __typename.
      if (value.onGroupCardSuccess != null) {
        OnGroupCardSuccess.toJson(writer, customScalarAdapters, value.onGroupCardSuccess)
      }

      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }

      if (value.onGroupCardNotFoundError != null) {
        OnGroupCardNotFoundError.toJson(writer, customScalarAdapters, value.onGroupCardNotFoundError)
      }

      if (value.onGroupCardError != null) {
        OnGroupCardError.toJson(writer, customScalarAdapters, value.onGroupCardError)
      }
    }
  }

  public object OnGroupCardSuccess : Adapter<GroupCardCreateDesignMutation.OnGroupCardSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateDesignMutation.OnGroupCardSuccess {
      // OnGroupCardSuccess reads only id; if id is missing, the !! below throws.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardCreateDesignMutation.OnGroupCardSuccess(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateDesignMutation.OnGroupCardSuccess,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnGroupCardServiceError : Adapter<GroupCardCreateDesignMutation.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateDesignMutation.OnGroupCardServiceError {
      // Each error branch reads only message, and a missing message throws at its !!.
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardCreateDesignMutation.OnGroupCardServiceError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateDesignMutation.OnGroupCardServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGroupCardNotFoundError : Adapter<GroupCardCreateDesignMutation.OnGroupCardNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateDesignMutation.OnGroupCardNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardCreateDesignMutation.OnGroupCardNotFoundError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateDesignMutation.OnGroupCardNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGroupCardError : Adapter<GroupCardCreateDesignMutation.OnGroupCardError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateDesignMutation.OnGroupCardError {
      // Because the buffer is rewound for each branch, this can read the same message that a more
      // specific branch above has already read.
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardCreateDesignMutation.OnGroupCardError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateDesignMutation.OnGroupCardError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
