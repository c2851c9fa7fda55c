/*
 * Serializes a GroupCardCreateProjectInput into request fields, and throws on any attempt to
 * decode one. Only projectName is required and written every time. deadlineTime, occasion,
 * productId, productVariantSku and recipient are each emitted only when Present. A value built
 * with just a project name therefore produces a single field, for example "projectName": "Team
 * card", inside the object the caller opened.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GroupCardCreateProjectInput

public object GroupCardCreateProjectInput_InputAdapter : Adapter<GroupCardCreateProjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateProjectInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectInput,
  ) {
    if (value.deadlineTime is Optional.Present) {
      writer.name("deadlineTime")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deadlineTime)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      com.privinix.graphql.type.adapter.Occasion_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.occasion)
    }
    // Because productId is Optional here, Absent and Present(null) differ on the wire: Absent
    // drops the key, while Present(null) sends "productId": null.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.productVariantSku is Optional.Present) {
      writer.name("productVariantSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productVariantSku)
    }
    // projectName sits among the optional fields in alphabetical order and is the only key this
    // adapter always writes.
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient)
    }
  }
}
