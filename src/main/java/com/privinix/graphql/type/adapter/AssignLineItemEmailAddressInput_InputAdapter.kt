/*
 * Serializes an AssignLineItemEmailAddressInput into the variables JSON of a GraphQL request. All
 * five fields are required, and every call writes each one as a name/value pair. No object is
 * opened or closed here, so the caller must already be inside one.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignLineItemEmailAddressInput

object AssignLineItemEmailAddressInput_InputAdapter : Adapter<AssignLineItemEmailAddressInput> {
  /**
   * Reading is not supported for an input type, so every call throws instead of building a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemEmailAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemEmailAddressInput) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("lineItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.lineItemId)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
