/*
 * Writes the set of customisations applied to a scene, where each of six kinds, group messages,
 * handwriting, image upload, layout, overlay and template, is optional. Each kind is checked for
 * Optional.Present and, if found, handed to its own adapter, so only supplied kinds appear as
 * keys. Layout leads on to the collage grid writer and template to the element writers, making
 * this the branching point of the input tree.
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
import com.privinix.graphql.type.DesignCustomisationsInput

object DesignCustomisationsInput_InputAdapter : Adapter<DesignCustomisationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationsInput,
  ) {
    // With every field Absent, no key is written and the caller's obj() yields {}.
    if (value.groupMessages is Optional.Present) {
      writer.name("groupMessages")
      DesignCustomisationsGroupMessagesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.groupMessages)
    }
    if (value.handwriting is Optional.Present) {
      writer.name("handwriting")
      DesignCustomisationsHandwritingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.handwriting)
    }
    if (value.imageUpload is Optional.Present) {
      writer.name("imageUpload")
      DesignCustomisationsImageUploadInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.imageUpload)
    }
    if (value.layout is Optional.Present) {
      writer.name("layout")
      DesignCustomisationsLayoutInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.layout)
    }
    if (value.overlay is Optional.Present) {
      writer.name("overlay")
      // The overlay key uses the overlay update adapter, which wraps a list of overlays rather
      // than a single one.
      DesignCustomisationsOverlayUpdateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.overlay)
    }
    if (value.template is Optional.Present) {
      writer.name("template")
      // Present(null) for any kind writes an explicit null under its key instead of omitting it.
      DesignCustomisationsTemplateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.template)
    }
  }
}
