/*
 * Writes a styled text element: color, element and font face ids, font size, the text, and
 * horizontal and vertical alignment. All seven keys are written on every call; the two alignments
 * are enums handed to their own adapters, which write each entry's rawValue string rather than an
 * object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.DesignCustomisationElementTextStyledInput

object DesignCustomisationElementTextStyledInput_InputAdapter : Adapter<DesignCustomisationElementTextStyledInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignCustomisationElementTextStyledInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignCustomisationElementTextStyledInput,
  ) {
    writer.name("colorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.colorId)
    writer.name("elementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.elementId)
    writer.name("fontFaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fontFaceId)
    writer.name("fontSize")
    // fontSize goes out as a JSON number through DoubleAdapter, not as a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fontSize)
    writer.name("horizontalAlignment")
    // Enum adapters are called without obj(), since they write a single string value, not fields.
    DesignHorizontalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.horizontalAlignment)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("verticalAlignment")
    DesignVerticalAlignment_ResponseAdapter.toJson(writer, customScalarAdapters, value.verticalAlignment)
  }
}
