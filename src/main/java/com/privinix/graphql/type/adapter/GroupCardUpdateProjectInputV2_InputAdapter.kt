/*
 * Writes a GroupCardUpdateProjectInputV2 as request fields, and refuses to read one with an error.
 * Its fields match GroupCardCreateProjectInputV2_InputAdapter plus a required projectId. Five
 * strings are always written, while deadlineTime and occasion are sent only when Present. An
 * update built with Absent for both of those leaves their keys out of the JSON.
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
import com.privinix.graphql.type.GroupCardUpdateProjectInputV2

public object GroupCardUpdateProjectInputV2_InputAdapter : Adapter<GroupCardUpdateProjectInputV2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardUpdateProjectInputV2 {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardUpdateProjectInputV2,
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
    // productId and productVariantSku are non-null Strings written with StringAdapter, so a caller
    // cannot omit them the way GroupCardUpdateProjectInput allows.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productVariantSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    // projectId is required, so no update can be serialized without naming the target project.
    writer.name("projectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectId)
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    writer.name("recipient")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipient)
  }
}
