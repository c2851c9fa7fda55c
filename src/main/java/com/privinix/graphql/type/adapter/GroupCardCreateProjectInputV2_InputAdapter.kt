/*
 * Writes a GroupCardCreateProjectInputV2 as request fields, and throws if asked to decode one.
 * Unlike GroupCardCreateProjectInput, it treats productId, productVariantSku and recipient as
 * required and writes them unconditionally with StringAdapter. Only deadlineTime and occasion can
 * be left out, by passing Optional.Absent.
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
import com.privinix.graphql.type.GroupCardCreateProjectInputV2

public object GroupCardCreateProjectInputV2_InputAdapter : Adapter<GroupCardCreateProjectInputV2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateProjectInputV2 {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateProjectInputV2,
  ) {
    if (value.deadlineTime is Optional.Present) {
      writer.name("deadlineTime")
      // deadlineTime is passed through as a plain string, and its format is not checked here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deadlineTime)
    }
    if (value.occasion is Optional.Present) {
      writer.name("occasion")
      // occasion goes through Occasion_ResponseAdapter wrapped by nullable(), so Present(null)
      // yields JSON null and Absent omits the key.
      com.privinix.graphql.type.adapter.Occasion_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.occasion)
    }
    // These four keys always appear, so every caller must supply a non-null String for each one.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("productVariantSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    writer.name("projectName")
    StringAdapter.toJson(writer, customScalarAdapters, value.projectName)
    writer.name("recipient")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipient)
  }
}
