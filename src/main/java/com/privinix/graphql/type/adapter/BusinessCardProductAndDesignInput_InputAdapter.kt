/*
 * Writes a BusinessCardProductAndDesignInput as three required string fields (designId,
 * productKey, sku) of a GraphQL input object, in alphabetical key order, with no optional fields.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BusinessCardProductAndDesignInput

object BusinessCardProductAndDesignInput_InputAdapter : Adapter<BusinessCardProductAndDesignInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCardProductAndDesignInput {
    // Reading this input type is unsupported and throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BusinessCardProductAndDesignInput,
  ) {
    // Each name call must be followed by exactly one value, or the writer is left in the middle of
    // a pair.
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("productKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.productKey)
    writer.name("sku")
    StringAdapter.toJson(writer, customScalarAdapters, value.sku)
  }
}
