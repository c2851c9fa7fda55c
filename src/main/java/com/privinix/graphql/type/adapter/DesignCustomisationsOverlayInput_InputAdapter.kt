/*
 * Writes one overlay entry, which may carry any of five optional parts: image, inlay, media,
 * sticker and text. Each part is written only when its Optional is Present, through its own
 * overlay adapter wrapped in obj(). The code does not require exactly one part to be set; any
 * combination, including none, is serialized as given.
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
import com.privinix.graphql.type.DesignCustomisationsOverlayInput

object DesignCustomisationsOverlayInput_InputAdapter : Adapter<DesignCustomisationsOverlayInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsOverlayInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsOverlayInput,
  ) {
    // Keys are written in the order image, inlay, media, sticker, text, matching the checks below.
    if (value.image is Optional.Present) {
      writer.name("image")
      // Present(null) emits "image": null; Present(x) emits the image object.
      DesignOverlayImageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.inlay is Optional.Present) {
      writer.name("inlay")
      DesignOverlayInlayInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.inlay)
    }
    if (value.media is Optional.Present) {
      writer.name("media")
      DesignOverlayMediaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media)
    }
    if (value.sticker is Optional.Present) {
      writer.name("sticker")
      DesignOverlayStickerInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sticker)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      DesignOverlayTextInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
