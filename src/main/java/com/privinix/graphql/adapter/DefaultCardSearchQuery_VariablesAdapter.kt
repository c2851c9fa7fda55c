/*
 * Writes the variables of DefaultCardSearchQuery as named JSON fields into an object the caller
 * has already opened. Reading variables back is not supported, so fromJson always throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.DefaultCardSearchQuery
import com.privinix.graphql.type.adapter.CriteriaInput_InputAdapter
import com.privinix.graphql.type.adapter.StoresEnumType_ResponseAdapter

public object DefaultCardSearchQuery_VariablesAdapter : Adapter<DefaultCardSearchQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DefaultCardSearchQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DefaultCardSearchQuery,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("store")
    StoresEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
    // filters is written only when it is Optional.Present, so an Absent value leaves the key out
    // entirely, while Present(null) writes an explicit null through nullable(); present() unwraps
    // the Optional before writing.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      CriteriaInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
  }
}
