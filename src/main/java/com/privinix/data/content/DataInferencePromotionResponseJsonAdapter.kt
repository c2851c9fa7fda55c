/*
 * Maps a DataInferencePromotionResponse to and from JSON with two required keys, "promotions" and
 * "metadata". Instead of parsing nested values itself, it delegates to a list adapter for
 * List<DataInferencePromotion> and to the metadata adapter, both obtained from Moshi at
 * construction. The rules for list elements and nested fields therefore come from those adapters.
 * Unknown keys are skipped, and a null or absent key fails the read.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataInferencePromotionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DataInferencePromotionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promotions", "metadata")

  /**
   * The parameterized List type lets Moshi resolve a list adapter whose elements are read with the
   * promotion adapter.
   */
  private val listOfDataInferencePromotionAdapter: JsonAdapter<List<DataInferencePromotion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataInferencePromotion::class.java),
          emptySet(), "promotions")

  private val dataInferenceMetadataAdapter: JsonAdapter<DataInferenceMetadata> =
      moshi.adapter(DataInferenceMetadata::class.java, emptySet(), "metadata")

  /**
   * 52 characters: 21 for the prefix, 30 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DataInferencePromotionResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): DataInferencePromotionResponse {
    var promotions: List<DataInferencePromotion>? = null
    var metadata: DataInferenceMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promotions = listOfDataInferencePromotionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promotions", "promotions", reader)
        1 -> metadata = dataInferenceMetadataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("metadata", "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked after endObject, so an object such as {"promotions": []} fails here
    // because metadata is missing.
    return DataInferencePromotionResponse(
        promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataInferencePromotionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotions")
    listOfDataInferencePromotionAdapter.toJson(writer, value.promotions)
    writer.name("metadata")
    dataInferenceMetadataAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }
}
