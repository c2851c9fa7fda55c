/*
 * Reads and writes BenefitTypeDto as a JSON object with Moshi. A single string adapter serves both
 * fields. fromJson collects them in any key order, skips unknown keys and rejects nulls or absent
 * fields. toJson writes heading, then text.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BenefitTypeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenefitTypeDto>() {
  /**
   * Index 0 maps to "heading" and 1 to "text", and these must line up with the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "heading")

  /**
   * 36 is the 21-character prefix plus the 14-character class name plus the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BenefitTypeDto").append(')') }

  override fun fromJson(reader: JsonReader): BenefitTypeDto {
    var heading: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
            "heading", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so an absent key is reported only once the whole object has been
    // consumed; for example, {"heading":"A"} fails here on text.
    return BenefitTypeDto(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenefitTypeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
