/*
 * Reads ModuleAlertSeverity from a JSON string through safeValueOf and writes it as rawValue, so a
 * severity always appears as a plain string in JSON.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.ModuleAlertSeverity

object ModuleAlertSeverity_ResponseAdapter : Adapter<ModuleAlertSeverity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModuleAlertSeverity {
    val rawValue = reader.nextString()!!
    return ModuleAlertSeverity.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ModuleAlertSeverity,
  ) {
    // Writing rawValue produces the same text form that fromJson passes to safeValueOf.
    writer.value(value.rawValue)
  }
}
