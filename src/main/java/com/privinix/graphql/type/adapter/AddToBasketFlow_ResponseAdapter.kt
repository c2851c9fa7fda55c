/*
 * Maps the AddToBasketFlow enum to and from its GraphQL string: fromJson reads a string and passes
 * it to safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddToBasketFlow

object AddToBasketFlow_ResponseAdapter : Adapter<AddToBasketFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToBasketFlow {
    // The !! throws NullPointerException if the response holds JSON null at this position.
    val rawValue = reader.nextString()!!
    return AddToBasketFlow.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddToBasketFlow,
  ) {
    writer.value(value.rawValue)
  }
}
