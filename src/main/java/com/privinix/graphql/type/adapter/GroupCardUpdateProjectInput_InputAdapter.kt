/*
 * Serializes a GroupCardUpdateProjectInput into request fields, and throws if it is used for
 * decoding. projectId and projectName are always written. The other five fields are written only
 * when their Optional is Present, which lets a partial update send just the fields being changed.
 * For example, Present("Alice") for recipient with everything else Absent yields projectId,
 * projectName and recipient. Present(null) for recipient would instead send recipient as null.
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
import com.privinix.graphql.type.GroupCardUpdateProjectInput

public object GroupCardUpdateProjectInput_InputAdapter : Adapter<GroupCardUpdateProjectInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardUpdateProjectInput,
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
    // productId and productVariantSku are optional in this input, unlike in
    // GroupCardUpdateProjectInputV2, so either one may be left out.
    if (value.productId is Optional.Present) {
      writer.name("productId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productId)
    }
    if (value.productVariantSku is Optional.Present) {
      writer.name("productVariantSku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productVariantSku)
    }
    // projectId and projectName are plain Strings, so they are written unconditionally, even when
    // no other field changes.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    if (value.recipient is Optional.Present) {
      writer.name("recipient")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipient)
    }
  }
}
