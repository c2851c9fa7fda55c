/*
 * Reads and writes OfferingBenefitDto as a JSON object with two required string fields, text and
 * subtext, using Moshi's streaming reader and writer. fromJson accepts the keys in any order and
 * skips unknown ones. A null or absent value for either field throws JsonDataException. toJson
 * writes text then subtext and refuses a null value.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OfferingBenefitDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferingBenefitDto>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OfferingBenefitDto").append(')') }

  /**
   * Option indexes follow this order: 0 is text and 1 is subtext, as matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "subtext")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun fromJson(reader: JsonReader): OfferingBenefitDto {
    var text: String? = null
    var subtext: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one read wins.
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> subtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtext",
            "subtext", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferingBenefitDto(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        subtext = subtext ?: throw Util.missingProperty("subtext", "subtext", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OfferingBenefitDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("subtext")
    stringAdapter.toJson(writer, value_.subtext)
    writer.endObject()
  }
}
