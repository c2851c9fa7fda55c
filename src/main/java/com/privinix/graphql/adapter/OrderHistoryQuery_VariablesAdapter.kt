/*
 * Writes the offset and limit variables of OrderHistoryQuery as JSON. A variable left as
 * Optional.Absent is skipped and so omitted from the request, while a Present null is written as
 * JSON null through nullable(). Reading variables back is not supported and throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.OrderHistoryQuery

public object OrderHistoryQuery_VariablesAdapter : Adapter<OrderHistoryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery,
  ) {
    // The name is written only inside this check, so an absent offset leaves no dangling key;
    // present() then unwraps the Optional before LongAdapter writes the value.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      LongAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.limit)
    }
  }
}
