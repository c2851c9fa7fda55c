/*
 * Converts BenefitSectionDto to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson accepts keys in any order and skips unknown ones. Values go through adapters fetched
 * once when the adapter is built. Missing fields are checked only after the object closes. toJson
 * writes title, then benefits.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BenefitSectionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BenefitSectionDto>() {
  /**
   * selectName returns 0 for "title", 1 for "benefits" and -1 for any other key, so this order
   * must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "benefits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "title")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "benefits")

  /**
   * The capacity of 39 is the 21-character prefix, the 17-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BenefitSectionDto").append(')') }

  override fun fromJson(reader: JsonReader): BenefitSectionDto {
    var title: String? = null
    var benefits: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than reaching the final missing check, and a
        // repeated key overwrites the earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        1 -> benefits = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefits",
            "benefits", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BenefitSectionDto(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenefitSectionDto?) {
    // Writing a null root value throws, so callers that need JSON null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("benefits")
    listOfStringAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }
}
