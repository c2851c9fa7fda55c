/*
 * Reads and writes a MembershipPriceDto as a JSON object with three required string keys. fromJson
 * gathers the values into nullable locals in whatever order the keys arrive and ignores unknown
 * keys. It constructs the DTO only after the object closes, and throws if any key was missing or
 * explicitly null. toJson always emits heading, text and subtext in that order.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MembershipPriceDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MembershipPriceDto>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MembershipPriceDto").append(')') }

  /**
   * Positions 0, 1 and 2 here are the indexes matched in fromJson, so reordering these names would
   * swap which field receives which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "text", "subtext")

  /**
   * Although it is looked up with the name heading, this one instance also reads and writes text
   * and subtext.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  public override fun fromJson(reader: JsonReader): MembershipPriceDto {
    var heading: String? = null
    var text: String? = null
    var subtext: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
            "heading", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        2 -> subtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtext",
            "subtext", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MembershipPriceDto(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        subtext = subtext ?: throw Util.missingProperty("subtext", "subtext", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MembershipPriceDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("subtext")
    stringAdapter.toJson(writer, value_.subtext)
    writer.endObject()
  }
}
