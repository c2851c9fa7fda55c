/*
 * Reads and writes OfferingDto as a JSON object with the keys "heading" and "benefits" through
 * Moshi. The constructor fetches a String adapter and a List<OfferingBenefitDto> adapter from the
 * given Moshi once and keeps them, and fromJson and toJson hand each field's value to them in
 * turn. Reading throws when either field is null or absent, and writing throws when the value
 * itself is null.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OfferingDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfferingDto>() {
  /**
   * The builder starts at capacity 33, which is exactly the length of the returned text: 21
   * characters of prefix, 11 for OfferingDto and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OfferingDto").append(')') }

  /**
   * selectName returns 0 for "heading" and 1 for "benefits", and the branches in fromJson rely on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "benefits")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "heading")

  private val listOfOfferingBenefitDtoAdapter: JsonAdapter<List<OfferingBenefitDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferingBenefitDto::class.java),
      emptySet(), "benefits")

  public override fun fromJson(reader: JsonReader): OfferingDto {
    var heading: String? = null
    var benefits: List<OfferingBenefitDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1, and that name and its value are skipped, so extra keys are
      // ignored. A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading",
            "heading", reader)
        1 -> benefits = listOfOfferingBenefitDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefits", "benefits", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object has been read. A payload without "benefits"
    // reads to its end and then throws here, naming the missing property.
    return OfferingDto(
        heading = heading ?: throw Util.missingProperty("heading", "heading", reader),
        benefits = benefits ?: throw Util.missingProperty("benefits", "benefits", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OfferingDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    stringAdapter.toJson(writer, value_.heading)
    writer.name("benefits")
    listOfOfferingBenefitDtoAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }
}
