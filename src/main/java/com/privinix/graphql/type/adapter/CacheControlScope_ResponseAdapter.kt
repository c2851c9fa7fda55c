/*
 * Converts CacheControlScope between the enum and the plain JSON string the server sends. fromJson
 * resolves the string with safeValueOf, and toJson writes rawValue back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CacheControlScope

object CacheControlScope_ResponseAdapter : Adapter<CacheControlScope> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CacheControlScope  {
    // A JSON null fails here at the !! instead of yielding a value.
    val rawValue = reader.nextString()!!
    return CacheControlScope.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CacheControlScope,
  ) {
    writer.value(value.rawValue)
  }
}
