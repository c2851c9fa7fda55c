/*
 * Converts the JSON response of GroupCardCreateProjectMutation into its Kotlin model and back.
 * Data reads the one top-level field through a buffered object adapter. GroupCardCreateProjectV2
 * first reads only __typename, then checks it against each of three fragment types. For each type
 * that matches, it rewinds the buffered object and passes it to that fragment's adapter, which
 * reads just its own field. When writing, the typename and every non-null fragment put their
 * fields into one shared JSON object, so the model round-trips as a single flat object.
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
import com.privinix.graphql.GroupCardCreateProjectMutation

public object GroupCardCreateProjectMutation_ResponseAdapter {
  public object Data : Adapter<GroupCardCreateProjectMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupCardCreateProjectV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.Data {
      var _groupCardCreateProjectV2: GroupCardCreateProjectMutation.GroupCardCreateProjectV2? = null
      while (true) {
        // selectName gives the index of the next field listed in RESPONSE_NAMES and -1 once none
        // remain, which ends the loop. The order of fields in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object in memory, which lets the child adapter
          // rewind and read the same object again for each fragment.
          0 -> _groupCardCreateProjectV2 = GroupCardCreateProjectV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response lacks groupCardCreateProjectV2, the variable stays null and !! throws
      // NullPointerException rather than producing a partial model.
      return GroupCardCreateProjectMutation.Data(
        groupCardCreateProjectV2 = _groupCardCreateProjectV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectMutation.Data,
    ) {
      writer.name("groupCardCreateProjectV2")
      GroupCardCreateProjectV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardCreateProjectV2)
    }
  }

  public object GroupCardCreateProjectV2 : Adapter<GroupCardCreateProjectMutation.GroupCardCreateProjectV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.GroupCardCreateProjectV2 {
      var ___typename: String? = null
      // Only __typename is listed, so the fragment fields in this object are passed over here and
      // read later after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onGroupCardProjectV2: GroupCardCreateProjectMutation.OnGroupCardProjectV2? = null
      // Example: a __typename of "GroupCardServiceError" fails this check and the next one, and
      // passes only the third. The model then gets null onGroupCardProjectV2 and
      // onGroupCardInputInvalidError and a filled onGroupCardServiceError. A typename that none of
      // the three accepts leaves every fragment null.
      if (possibleTypes("GroupCardProjectV2").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already moved past this object's fields, and rewind returns to its
        // start so the fragment adapter sees them all. This relies on the buffered reader that
        // obj(true) in Data created.
        reader.rewind()
        _onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardInputInvalidError: GroupCardCreateProjectMutation.OnGroupCardInputInvalidError? = null
      if (possibleTypes("GroupCardInputInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardInputInvalidError = OnGroupCardInputInvalidError.fromJson(reader, customScalarAdapters)
      }

      var _onGroupCardServiceError: GroupCardCreateProjectMutation.OnGroupCardServiceError? = null
      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }

      // __typename is required, while the fragment properties stay nullable because only the
      // matching ones were read.
      return GroupCardCreateProjectMutation.GroupCardCreateProjectV2(
        __typename = ___typename!!,
        onGroupCardProjectV2 = _onGroupCardProjectV2,
        onGroupCardInputInvalidError = _onGroupCardInputInvalidError,
        onGroupCardServiceError = _onGroupCardServiceError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectMutation.GroupCardCreateProjectV2,
    ) {
      // No object is opened here: the enclosing obj(true) adapter opens it, and the fragment
      // adapters below add their fields to that same object instead of nesting new ones.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments are skipped, so only the fields of the matched type appear next to
      // __typename.
      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)
      }

      if (value.onGroupCardInputInvalidError != null) {
        OnGroupCardInputInvalidError.toJson(writer, customScalarAdapters, value.onGroupCardInputInvalidError)
      }

      if (value.onGroupCardServiceError != null) {
        OnGroupCardServiceError.toJson(writer, customScalarAdapters, value.onGroupCardServiceError)
      }
    }
  }

  public object OnGroupCardProjectV2 : Adapter<GroupCardCreateProjectMutation.OnGroupCardProjectV2> {
    /**
     * projectId is the only field read, from the same object that already held __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf("projectId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.OnGroupCardProjectV2 {
      var _projectId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _projectId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A GroupCardProjectV2 object without projectId fails here with NullPointerException.
      return GroupCardCreateProjectMutation.OnGroupCardProjectV2(
        projectId = _projectId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectMutation.OnGroupCardProjectV2,
    ) {
      writer.name("projectId")
      StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    }
  }

  public object OnGroupCardInputInvalidError : Adapter<GroupCardCreateProjectMutation.OnGroupCardInputInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Reached only after a rewind, once the typename has matched GroupCardInputInvalidError. Any
     * field other than message is passed over.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.OnGroupCardInputInvalidError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message is required; a missing or unreadable one throws instead of producing an empty
      // error.
      return GroupCardCreateProjectMutation.OnGroupCardInputInvalidError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectMutation.OnGroupCardInputInvalidError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnGroupCardServiceError : Adapter<GroupCardCreateProjectMutation.OnGroupCardServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    /**
     * Same single-field read as the invalid-input error, but chosen only when the typename matches
     * GroupCardServiceError.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardCreateProjectMutation.OnGroupCardServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GroupCardCreateProjectMutation.OnGroupCardServiceError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardCreateProjectMutation.OnGroupCardServiceError,
    ) {
      // Writes into the object already opened around __typename, without adding braces of its own.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
