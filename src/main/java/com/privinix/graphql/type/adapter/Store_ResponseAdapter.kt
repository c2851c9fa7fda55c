/*
 * Turns the GraphQL string for a Store into the Store enum through safeValueOf, and writes a Store
 * out as its rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Store

object Store_ResponseAdapter : Adapter<Store> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Store {
    // A null from nextString stops at !! with a NullPointerException, so the field must hold a
    // string.
    val rawValue = reader.nextString()!!
    return Store.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Store,
  ) {
    writer.value(value.rawValue)
  }
}
