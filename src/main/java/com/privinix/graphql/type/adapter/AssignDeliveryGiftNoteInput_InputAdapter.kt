/*
 * Serializes AssignDeliveryGiftNoteInput as four always-present JSON fields: deliveryId, giftNote
 * and id as strings, and version as a Long. No field is optional, so every call writes the same
 * keys. Decoding throws, and the caller owns the enclosing object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AssignDeliveryGiftNoteInput

object AssignDeliveryGiftNoteInput_InputAdapter : Adapter<AssignDeliveryGiftNoteInput> {
  /**
   * This is an input-only type, so decoding always fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssignDeliveryGiftNoteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignDeliveryGiftNoteInput
  ) {
    writer.name("deliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deliveryId)
    // giftNote goes through StringAdapter with no length check or trimming, so the text is written
    // as given.
    writer.name("giftNote")
    StringAdapter.toJson(writer, customScalarAdapters, value.giftNote)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
