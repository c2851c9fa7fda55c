/*
 * Converts the JSON response of the group-card delete-project mutation to and from its Kotlin
 * model classes, and back again. Data reads the single top-level field and hands its object to
 * GroupCardDeleteProject. That adapter reads __typename first, then rewinds the buffered object
 * and passes it to OnGroupCardSuccess or OnGroupCardServiceError, depending on which type name
 * matches. Each object in the response therefore resolves to at most one of the two nullable
 * fragment properties, chosen by its __typename. Writing reverses this: __typename is emitted,
 * then the fields of whichever fragment is non-null, into the same object.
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
import com.privinix.graphql.DeleteGroupCardProjectMutation

object DeleteGroupCardProjectMutation_ResponseAdapter {

  /**
   * Adapter for the root of the response, whose only expected key is groupCardDeleteProject.
   */
  object Data : Adapter<DeleteGroupCardProjectMutation.Data> {
    val RESPONSE_NAMES = listOf("groupCardDeleteProject")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteGroupCardProjectMutation.Data {
      var groupCardDeleteProject: DeleteGroupCardProjectMutation.GroupCardDeleteProject? = null
      while (true) {
        // selectName gives the index of the current key within RESPONSE_NAMES. Index 0 stores the
        // field, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) wraps the adapter so it opens and closes the JSON object and buffers its
          // contents. The nested adapter relies on this buffering to call reader.rewind().
          0 -> groupCardDeleteProject =
              GroupCardDeleteProject.obj(true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If the response had no groupCardDeleteProject key, the variable is still null here and the
      // !! throws NullPointerException.
      return DeleteGroupCardProjectMutation.Data(
        groupCardDeleteProject = groupCardDeleteProject!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteGroupCardProjectMutation.Data
    ) {
      // Only the key is written here. The obj wrapper on the next line writes the enclosing braces
      // of the nested object.
      writer.name("groupCardDeleteProject")
      GroupCardDeleteProject.obj(true).toJson(writer, customScalarAdapters, value.groupCardDeleteProject)
    }
  }

  /**
   * Resolves the polymorphic result object. Its own model keeps only __typename, and the typed
   * data sits in the inline-fragment properties.
   */
  object GroupCardDeleteProject : Adapter<DeleteGroupCardProjectMutation.GroupCardDeleteProject> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteGroupCardProjectMutation.GroupCardDeleteProject {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Type dispatch below is impossible without __typename, so a response that omits it fails
      // fast with IllegalStateException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onGroupCardSuccess: DeleteGroupCardProjectMutation.OnGroupCardSuccess? = null

      // evaluate is true only when __typename is in the given set. For example, a __typename of
      // "GroupCardServiceError" skips this block, leaves onGroupCardSuccess null and fills only
      // onGroupCardServiceError further down.
      if (possibleTypes("GroupCardSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already consumed the object's keys. Rewinding to the object's start
        // lets the fragment adapter read its fields again from the buffer.
        reader.rewind()
        onGroupCardSuccess = OnGroupCardSuccess.fromJson(reader, customScalarAdapters)
      }


      var onGroupCardServiceError: DeleteGroupCardProjectMutation.OnGroupCardServiceError? = null

      if (possibleTypes("GroupCardServiceError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onGroupCardServiceError = OnGroupCardServiceError.fromJson(reader, customScalarAdapters)
      }

      return DeleteGroupCardProjectMutation.GroupCardDeleteProject(
        __typename = __typename!!,
        onGroupCardSuccess = onGroupCardSuccess,
        onGroupCardServiceError = onGroupCardServiceError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteGroupCardProjectMutation.GroupCardDeleteProject
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment adapters write their fields straight into the current object rather than under a
      // key of their own. A null fragment writes nothing.
      value.onGroupCardSuccess?.let { OnGroupCardSuccess.toJson(writer, customScalarAdapters, it) }
      value.onGroupCardServiceError?.let { OnGroupCardServiceError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the fields selected when the result is a GroupCardSuccess. Only __typename is selected,
   * so nothing beyond the type name is decoded.
   */
  object OnGroupCardSuccess : Adapter<DeleteGroupCardProjectMutation.OnGroupCardSuccess> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteGroupCardProjectMutation.OnGroupCardSuccess {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if the buffered object lacks __typename.
      return DeleteGroupCardProjectMutation.OnGroupCardSuccess(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteGroupCardProjectMutation.OnGroupCardSuccess
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Counterpart of OnGroupCardSuccess for GroupCardServiceError results, again decoding only
   * __typename.
   */
  object OnGroupCardServiceError : Adapter<DeleteGroupCardProjectMutation.OnGroupCardServiceError> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): DeleteGroupCardProjectMutation.OnGroupCardServiceError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteGroupCardProjectMutation.OnGroupCardServiceError(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteGroupCardProjectMutation.OnGroupCardServiceError
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
