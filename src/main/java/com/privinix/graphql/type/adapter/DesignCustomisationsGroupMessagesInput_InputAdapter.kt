/*
 * Writes the group messages customisation: a required uploaded image and an optional source image.
 * Both nest as objects through their own adapters wrapped in obj(); the source image key appears
 * only when its Optional is Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.DesignCustomisationsGroupMessagesInput

object DesignCustomisationsGroupMessagesInput_InputAdapter : Adapter<DesignCustomisationsGroupMessagesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsGroupMessagesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsGroupMessagesInput,
  ) {
    writer.name("image")
    // image has no Optional wrapper, so the key is emitted on every call.
    DesignImageUploadedInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.image)
    if (value.sourceImage is Optional.Present) {
      writer.name("sourceImage")
      // Absent omits the key; Present(null) writes "sourceImage": null.
      DesignImageSourceInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sourceImage)
    }
  }
}
