/*
 * Reads and writes DepartmentsEnum as a JSON string: fromJson uses safeValueOf, and toJson writes
 * rawValue.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DepartmentsEnum

object DepartmentsEnum_ResponseAdapter : Adapter<DepartmentsEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepartmentsEnum {
    // A null from nextString is turned into a NullPointerException by the !!.
    val rawValue = reader.nextString()!!
    return DepartmentsEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DepartmentsEnum,
  ) {
    // The output is the constant's rawValue, not its Kotlin name.
    writer.value(value.rawValue)
  }
}
