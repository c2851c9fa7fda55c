/*
 * Serializes an AddCreditsInput into the fields of a JSON object for a GraphQL request, and
 * refuses to read one. toJson writes only name/value pairs and never calls beginObject or
 * endObject, so the caller must already have an object open.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddCreditsInput

object AddCreditsInput_InputAdapter : Adapter<AddCreditsInput> {
  /**
   * Input types only travel from client to server, so decoding one is treated as an error rather
   * than a supported path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCreditsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddCreditsInput) {
    writer.name("authCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.authCode)
    // Absent omits the key entirely, while Present(null) writes "expiryDate": null, so unset and
    // explicitly null produce different JSON.
    if (value.expiryDate is Optional.Present) {
      writer.name("expiryDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.expiryDate)
    }
    // Example: initialBalance 500 with expiryDate Absent yields authCode, then initialBalance:
    // 500, then reason, and nothing else.
    writer.name("initialBalance")
    IntAdapter.toJson(writer, customScalarAdapters, value.initialBalance)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
