/*
 * Serializes RemoveBasketVoucherInput, a request input holding a single required basketId string,
 * as one name/value pair. Reading it from a response throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.RemoveBasketVoucherInput

object RemoveBasketVoucherInput_InputAdapter : Adapter<RemoveBasketVoucherInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBasketVoucherInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveBasketVoucherInput,
  ) {
    // basketId is a non-null String written unconditionally, so every serialized instance carries
    // this key inside the object the caller has opened.
    writer.name("basketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
  }
}
