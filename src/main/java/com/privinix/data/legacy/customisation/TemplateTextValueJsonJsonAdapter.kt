/*
 * Reads and writes TemplateTextValueJson as a two-key JSON object, using Moshi's int and String
 * adapters for the fields. fromJson matches names through the options table, skips unknown keys
 * and builds the value only once both fields are found. An explicit null or an absent key throws.
 * toJson always writes CustomNo before CustomText.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TemplateTextValueJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TemplateTextValueJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CustomNo", "CustomText")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "customNo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String {
    // 21 characters for the prefix, 21 for the class name and 1 for the parenthesis give the
    // capacity of 43.
    val s = StringBuilder(43)
    s.append("GeneratedJsonAdapter(").append("TemplateTextValueJson").append(')')
    return s.toString()
  }

  override fun fromJson(reader: JsonReader): TemplateTextValueJson {
    var customNo: Int? = null
    var text: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result throws here rather than letting customNo fall back to zero.
          customNo = intAdapter.fromJson(reader)
          if (customNo == null) {
            throw Util.unexpectedNull("customNo", "CustomNo", reader)
          }
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "CustomText", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name, so an unknown nested object cannot misalign
          // the reader.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are absent, only CustomNo is reported.
    return TemplateTextValueJson(
        customNo = customNo ?: throw Util.missingProperty("customNo", "CustomNo", reader),
        text = text ?: throw Util.missingProperty("text", "CustomText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TemplateTextValueJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomNo")
    intAdapter.toJson(writer, value.customNo)
    writer.name("CustomText")
    stringAdapter.toJson(writer, value.text)
    writer.endObject()
  }
}
