/*
 * Reads Relationship from a bare JSON string through Relationship.safeValueOf and writes it as
 * rawValue. ReminderInput_InputAdapter uses it for the optional relationship field.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Relationship

object Relationship_ResponseAdapter : Adapter<Relationship> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Relationship {
    // A null from nextString fails here through !!.
    val rawValue = reader.nextString()!!
    return Relationship.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Relationship,
  ) {
    writer.value(value.rawValue)
  }
}
