/*
 * Reads and writes ModuleTilesVariant as a plain JSON string, resolving incoming text with
 * safeValueOf and emitting rawValue on output.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModuleTilesVariant

object ModuleTilesVariant_ResponseAdapter : Adapter<ModuleTilesVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleTilesVariant {
    // A null from nextString throws here through !!, so the lookup only handles non-null text.
    val rawValue = reader.nextString()!!
    return ModuleTilesVariant.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleTilesVariant,
  ) {
    writer.value(value.rawValue)
  }
}
