/*
 * Reads and writes DataInferencePromotion as a JSON object with a required string "name" and a
 * required number "probability". Each key is decoded by its own delegate adapter, obtained from
 * the Moshi instance at construction. Unknown keys are skipped, and a null value or an absent key
 * raises an error.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataInferencePromotionJsonAdapter(moshi: Moshi) : JsonAdapter<DataInferencePromotion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "probability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "probability")

  /**
   * 44 characters: the 21-character prefix, the 22-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DataInferencePromotion").append(')')
  }

  override fun fromJson(reader: JsonReader): DataInferencePromotion {
    var name: String? = null
    var probability: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the order of the names passed to options; keys may arrive in any
      // order, and a later duplicate replaces the earlier value.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> probability = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("probability",
            "probability", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataInferencePromotion(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        probability = probability ?: throw Util.missingProperty("probability", "probability",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataInferencePromotion?) {
    // Writing requires a value; callers that want null output must wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("probability")
    doubleAdapter.toJson(writer, value.probability)
    writer.endObject()
  }
}
