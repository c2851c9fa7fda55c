/*
 * Serialises AddCardAndDigitalGiftToBasketInput into JSON fields, and refuses to read one back,
 * since an input type has no output position.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddCardAndDigitalGiftToBasketInput

object AddCardAndDigitalGiftToBasketInput_InputAdapter : Adapter<AddCardAndDigitalGiftToBasketInput> {
  /**
   * Throws IllegalStateException on every call, without touching the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCardAndDigitalGiftToBasketInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCardAndDigitalGiftToBasketInput,
  ) {
    // Writes three name and value pairs in a fixed order (cardSku, designId, digitalGiftSku), each
    // through StringAdapter. No beginObject or endObject call is made here, so the caller must
    // already have opened the enclosing JSON object.
    writer.name("cardSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.cardSku)
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("digitalGiftSku")
    StringAdapter.toJson(writer, customScalarAdapters, value.digitalGiftSku)
  }
}
