/*
 * Writes a BusinessAddress as six required string fields of a GraphQL input object, always present
 * and in alphabetical key order. No field is conditional, so an absent value cannot be expressed
 * and each must be a non-null String.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessAddress

object BusinessAddress_InputAdapter : Adapter<BusinessAddress> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessAddress {
    // Output use is unsupported; parsing throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BusinessAddress,
  ) {
    // toJson emits only name/value pairs; the enclosing beginObject and endObject come from the
    // caller.
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("postcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
  }
}
