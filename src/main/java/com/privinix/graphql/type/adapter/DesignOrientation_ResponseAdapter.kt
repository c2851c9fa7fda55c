/*
 * Converts the DesignOrientation enum to and from its raw JSON string: fromJson maps the string
 * through safeValueOf, and toJson writes rawValue back.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignOrientation

object DesignOrientation_ResponseAdapter : Adapter<DesignOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignOrientation {
    // The !! throws on a JSON null, so this adapter serves only non-null positions unless wrapped
    // in nullable().
    val rawValue = reader.nextString()!!
    return DesignOrientation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignOrientation,
  ) {
    writer.value(value.rawValue)
  }
}
