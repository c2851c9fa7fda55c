/*
 * Reads and writes MembershipContentV2Dto with Moshi, handing the recommended and selected objects
 * to their own adapters taken from the supplied Moshi. On read both keys are required and unknown
 * keys are skipped.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MembershipContentV2DtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MembershipContentV2Dto>() {
  /**
   * Order matters: selectName returns 0 for recommended and 1 for selected, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recommended", "selected",
      )

  private val recommendedDtoAdapter: JsonAdapter<RecommendedDto> =
      moshi.adapter<RecommendedDto>(RecommendedDto::class.java, emptySet(), "recommended")

  private val selectedDtoAdapter: JsonAdapter<SelectedDto> =
      moshi.adapter<SelectedDto>(SelectedDto::class.java, emptySet(), "selected")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MembershipContentV2Dto").append(')') }

  public override fun fromJson(reader: JsonReader): MembershipContentV2Dto {
    reader.beginObject()
    var recommended: RecommendedDto? = null
    var selected: SelectedDto? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null for either key
      // throws unexpectedNull.
      when (reader.selectName(options)) {
        0 -> recommended = recommendedDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommended",
            "recommended", reader)

        1 -> selected = selectedDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, which throws missingProperty after the object is
    // closed.
    return MembershipContentV2Dto(
        recommended = recommended ?: throw Util.missingProperty("recommended", "recommended", reader),
        selected = selected ?: throw Util.missingProperty("selected", "selected", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: MembershipContentV2Dto?) {
    // A null value is refused instead of being written as JSON null; wrapping with nullSafe
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recommended")
    recommendedDtoAdapter.toJson(writer, value_.recommended)
    writer.name("selected")
    selectedDtoAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }
}
