/*
 * Serializes a CustomerSelfServiceInput into request JSON. All four fields are required and
 * written on every call, with no Optional checks. The caller must already have a JSON object open.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.CustomerSelfServiceInput

object CustomerSelfServiceInput_InputAdapter : Adapter<CustomerSelfServiceInput> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerSelfServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerSelfServiceInput) {
    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    writer.name("orderLineItemIds")
    // list() writes orderLineItemIds as a JSON array of non-null strings: listOf("a", "b") becomes
    // ["a","b"], and an empty list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.orderLineItemIds)

    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)

    writer.name("resolution")
    StringAdapter.toJson(writer, customScalarAdapters, value.resolution)
  }
}
