/*
 * Holds a GraphQL Error's typename and message, reads it from an Apollo response and writes it
 * back out. The companion's reader and the marshaller both index RESPONSE_FIELDS by position, so
 * entry 0 must stay __typename and entry 1 message, and the two must be changed together.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CommonError(
  val __typename: String = "Error",
  val message: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], message)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment CommonError on Error {
        |  __typename
        |  message
        |}
        """.trimMargin()

    /**
     * Both fields are declared non-null here, which the forced reads below depend on.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("message", "message", null, false, null)
    )

    fun Mapper(): ResponseFieldMapper<CommonError> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    operator fun invoke(reader: ResponseReader): CommonError {
      // If either field comes back null, the !! makes the read fail with an exception instead of
      // building an error with missing data.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val message = reader.readString(RESPONSE_FIELDS[1])!!

      return CommonError(
        __typename = __typename,
        message = message
      )
    }
  }
}
