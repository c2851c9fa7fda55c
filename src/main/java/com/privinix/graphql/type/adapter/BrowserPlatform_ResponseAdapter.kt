/*
 * Reads and writes BrowserPlatform as a JSON string: fromJson hands the raw text to safeValueOf,
 * and toJson emits the value's rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.BrowserPlatform

object BrowserPlatform_ResponseAdapter : Adapter<BrowserPlatform> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrowserPlatform {
    // The !! turns a null result from nextString into a NullPointerException.
    val rawValue = reader.nextString()!!
    return BrowserPlatform.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BrowserPlatform,
  ) {
    // The rawValue is written, not the Kotlin enum constant's name.
    writer.value(value.rawValue)
  }
}
