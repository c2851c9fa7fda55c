/*
 * Reads and writes the CommonError fragment, whose only field is a required message string.
 * fromJson uses the same select-name loop as the other adapters and fails when the message is
 * missing.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CommonErrorImpl_ResponseAdapter {
  object CommonError : Adapter<com.privinix.graphql.fragment.CommonError> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.privinix.graphql.fragment.CommonError {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // _message!! throws when the object had no "message" key, so an error without text never
      // becomes a CommonError.
      return com.privinix.graphql.fragment.CommonError(
        message = _message!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.CommonError,
    ) {
      // No beginObject is written here; the caller supplies the enclosing object.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }
}
