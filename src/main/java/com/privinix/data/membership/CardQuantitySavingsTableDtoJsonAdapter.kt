/*
 * Converts CardQuantitySavingsTableDto to and from a JSON object by handing each field to the
 * adapter for its nested DTO type. fromJson fills two nullable locals in any key order and skips
 * unknown keys. It throws on an explicit null or on a field still absent after endObject. toJson
 * always writes table before tableAppendix.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardQuantitySavingsTableDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardQuantitySavingsTableDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("table", "tableAppendix")

  /**
   * Both nested adapters come from the same Moshi instance, so parsing of the table and the
   * appendix follows whatever adapters it resolves for those types.
   */
  private val tableDtoAdapter: JsonAdapter<TableDto> = moshi.adapter<TableDto>(TableDto::class.java,
      emptySet(), "table")

  private val tableAppendixDtoAdapter: JsonAdapter<TableAppendixDto> =
      moshi.adapter<TableAppendixDto>(TableAppendixDto::class.java, emptySet(), "tableAppendix")

  /**
   * 49 is the 21-character prefix, the 27-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CardQuantitySavingsTableDto").append(')') }

  override fun fromJson(reader: JsonReader): CardQuantitySavingsTableDto {
    var table: TableDto? = null
    var tableAppendix: TableAppendixDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> table = tableDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("table", "table",
            reader)

        1 -> tableAppendix = tableAppendixDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tableAppendix", "tableAppendix", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CardQuantitySavingsTableDto(
        table = table ?: throw Util.missingProperty("table", "table", reader),
        tableAppendix = tableAppendix ?: throw Util.missingProperty("tableAppendix", "tableAppendix",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CardQuantitySavingsTableDto?) {
    // A null root value throws here, while nullSafe() wrapping writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("table")
    tableDtoAdapter.toJson(writer, value_.table)
    writer.name("tableAppendix")
    tableAppendixDtoAdapter.toJson(writer, value_.tableAppendix)
    writer.endObject()
  }
}
