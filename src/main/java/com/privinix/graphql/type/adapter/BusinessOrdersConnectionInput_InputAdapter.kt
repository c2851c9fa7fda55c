/*
 * Serializes a BusinessOrdersConnectionInput into the fields of a GraphQL variable object and
 * cannot read one back, since fromJson always throws. All three fields are Optional, so each is
 * checked on its own: an Absent field leaves its key out of the JSON entirely, while a Present one
 * writes the key and then its value, which may be JSON null.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.BusinessOrdersConnectionInput

object BusinessOrdersConnectionInput_InputAdapter : Adapter<BusinessOrdersConnectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessOrdersConnectionInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessOrdersConnectionInput,
  ) {
    if (value.backwardPage is Optional.Present) {
      writer.name("backwardPage")
      // obj() wraps the nested adapter in begin and end object calls, nullable() lets
      // Present(null) write null, and present() unwraps the Optional.
      BackwardPage_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.backwardPage)
    }
    if (value.canReorder is Optional.Present) {
      writer.name("canReorder")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canReorder)
    }
    if (value.forwardPage is Optional.Present) {
      writer.name("forwardPage")
      ForwardPage_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.forwardPage)
    }
  }
}
