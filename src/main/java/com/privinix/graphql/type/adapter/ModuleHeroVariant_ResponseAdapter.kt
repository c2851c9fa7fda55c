/*
 * Converts ModuleHeroVariant to and from a bare JSON string: fromJson resolves the text with
 * safeValueOf, and toJson writes rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModuleHeroVariant

object ModuleHeroVariant_ResponseAdapter : Adapter<ModuleHeroVariant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleHeroVariant {
    // With !!, a null string read here throws instead of being looked up.
    val rawValue = reader.nextString()!!
    return ModuleHeroVariant.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleHeroVariant,
  ) {
    writer.value(value.rawValue)
  }
}
