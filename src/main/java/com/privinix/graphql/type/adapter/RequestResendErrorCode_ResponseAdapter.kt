/*
 * Maps RequestResendErrorCode to and from its GraphQL enum string. fromJson resolves the read
 * string with safeValueOf, and toJson writes rawValue as a JSON string.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RequestResendErrorCode

public object RequestResendErrorCode_ResponseAdapter : Adapter<RequestResendErrorCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestResendErrorCode {
    // A null token makes the !! throw a NullPointerException instead of returning a code.
    val __enum = reader.nextString()!!
    return RequestResendErrorCode.safeValueOf(__enum)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestResendErrorCode,
  ) {
    writer.value(value.rawValue)
  }
}
