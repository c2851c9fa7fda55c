/*
 * Serializes a GroupCardAddMessageInputV2 into the name/value pairs of a request object, and
 * refuses to decode one. The three strings addMessageToken, authorName and message are always
 * written. colorId, font and fontFaceId appear only when their Optional is Present. The nested
 * font object is handed to GroupCardFontInput_InputAdapter, so any change to that adapter also
 * changes this output.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GroupCardAddMessageInputV2

public object GroupCardAddMessageInputV2_InputAdapter : Adapter<GroupCardAddMessageInputV2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardAddMessageInputV2 {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardAddMessageInputV2,
  ) {
    writer.name("addMessageToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.addMessageToken)
    writer.name("authorName")
    StringAdapter.toJson(writer, customScalarAdapters, value.authorName)
    if (value.colorId is Optional.Present) {
      writer.name("colorId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.colorId)
    }
    if (value.font is Optional.Present) {
      writer.name("font")
      // obj() wraps the fields emitted by GroupCardFontInput_InputAdapter in a nested JSON object,
      // and nullable() turns Present(null) into JSON null instead of an object.
      GroupCardFontInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.font)
    }
    if (value.fontFaceId is Optional.Present) {
      writer.name("fontFaceId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.fontFaceId)
    }
    // message is required, so it is written every time, after the optional fields, which keeps the
    // keys in alphabetical order.
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
