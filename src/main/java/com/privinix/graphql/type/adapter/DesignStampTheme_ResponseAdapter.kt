/*
 * Converts the DesignStampTheme enum to and from its raw JSON string: fromJson maps the string
 * through safeValueOf, and toJson writes rawValue back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignStampTheme

object DesignStampTheme_ResponseAdapter : Adapter<DesignStampTheme> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignStampTheme {
    // The !! throws on a JSON null, so this adapter serves only non-null positions unless wrapped
    // in nullable().
    val rawValue = reader.nextString()!!
    return DesignStampTheme.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignStampTheme,
  ) {
    writer.value(value.rawValue)
  }
}
