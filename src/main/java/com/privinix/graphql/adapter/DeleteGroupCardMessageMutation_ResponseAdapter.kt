/*
 * Converts the JSON response of the group card message delete mutation into
 * DeleteGroupCardMessageMutation model objects and back. Data reads the groupCardDeleteMessageV2
 * field through GroupCardDeleteMessageV2 wrapped with obj(true), which buffers that object so the
 * reader can rewind inside it. GroupCardDeleteMessageV2 reads __typename, then for each of three
 * single-name type checks that matches, rewinds and lets the matching fragment adapter read the
 * object again. The fragment adapters read and write only __typename. No adapter keeps mutable
 * state between calls.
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
import com.privinix.graphql.DeleteGroupCardMessageMutation

object DeleteGroupCardMessageMutation_ResponseAdapter {
  object Data : Adapter<DeleteGroupCardMessageMutation.Data> {
    /**
     * The list index returned by selectName picks the when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupCardDeleteMessageV2")

    /**
     * The loop ends once selectName stops returning an index into RESPONSE_NAMES; a response
     * without groupCardDeleteMessageV2 throws NullPointerException at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation.Data {
      var _groupCardDeleteMessageV2: DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what lets GroupCardDeleteMessageV2.fromJson call
          // reader.rewind() on this object.
          0 -> _groupCardDeleteMessageV2 = GroupCardDeleteMessageV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.Data(
        groupCardDeleteMessageV2 = _groupCardDeleteMessageV2!!
      )
    }

    /**
     * obj(true) writes the begin and end of the nested object around the fields written by
     * GroupCardDeleteMessageV2.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGroupCardMessageMutation.Data) {
      writer.name("groupCardDeleteMessageV2")
      GroupCardDeleteMessageV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardDeleteMessageV2)
    }
  }

  object GroupCardDeleteMessageV2 : Adapter<DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2> {
    /**
     * Only __typename is read on the first pass; each fragment reads the object again after a
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2 {
      var __typename: String? = null
      // Each stays null unless its check below matches; every check names a different single type,
      // so at most one is filled.
      var _onGroupCardSuccess: DeleteGroupCardMessageMutation.OnGroupCardSuccess? = null
      var _onGroupCardAuthenticationError: DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError? = null
      var _onGroupCardServiceError: DeleteGroupCardMessageMutation.OnGroupCardServiceError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so parsing stops with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      val type = __typename
      // Example: __typename "GroupCardSuccess" fills onGroupCardSuccess and leaves both error
      // fragments null.
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so the fragment adapter sees __typename
        // again; skipping this would leave the reader past that field.
        reader.rewind()
        _onGroupCardSuccess = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "GroupCardAuthenticationError" fills only
      // onGroupCardAuthenticationError.
      if (possibleTypes("GroupCardAuthenticationError").evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardAuthenticationError = OnGroupCardAuthenticationError.fromJson(reader, customScalarAdapters)
      }
      // A __typename matching none of the three checks leaves every fragment null; only __typename
      // is kept.
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), type, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }
      return DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2(
        __typename = __typename,
        onGroupCardSuccess = _onGroupCardSuccess,
        onGroupCardAuthenticationError = _onGroupCardAuthenticationError,
        onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGroupCardMessageMutation.GroupCardDeleteMessageV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGroupCardSuccess != null) {
        OnGroupCardSuccess.toJson(writer, customScalarAdapters, value.onGroupCardSuccess)
      }
      if (value.onGroupCardAuthenticationError != null) {
        OnGroupCardAuthenticationError.toJson(writer, customScalarAdapters, value.onGroupCardAuthenticationError)
      }
      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  object OnGroupCardAuthenticationError : Adapter<DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError> {
    /**
     * The fragment selects only __typename, so its object carries no other data.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if __typename was absent on the re-read.
      return DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGroupCardMessageMutation.OnGroupCardAuthenticationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnGroupCardServiceError : Adapter<DeleteGroupCardMessageMutation.OnGroupCardServiceError> {
    /**
     * Same single-field shape as OnGroupCardAuthenticationError: only __typename is read and
     * written.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGroupCardMessageMutation.OnGroupCardServiceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object OnGroupCardSuccess : Adapter<DeleteGroupCardMessageMutation.OnGroupCardSuccess> {
    /**
     * Only __typename is selected; success carries no further fields in this response.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGroupCardMessageMutation.OnGroupCardSuccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardMessageMutation.OnGroupCardSuccess(
        __typename = __typename!!
      )
    }

    /**
     * Writes only __typename, which is the single field this fragment holds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGroupCardMessageMutation.OnGroupCardSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
