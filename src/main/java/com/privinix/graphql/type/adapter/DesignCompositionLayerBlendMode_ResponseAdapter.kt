package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCompositionLayerBlendMode

object DesignCompositionLayerBlendMode_ResponseAdapter : Adapter<DesignCompositionLayerBlendMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCompositionLayerBlendMode {
    // The raw token is passed unchanged to safeValueOf; how an unrecognised string is treated is
    // decided there, not here.
    val rawValue = reader.nextString()!!
    return DesignCompositionLayerBlendMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCompositionLayerBlendMode,
  ) {
    writer.value(value.rawValue)
  }
}
