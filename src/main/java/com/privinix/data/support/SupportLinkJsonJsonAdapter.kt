/*
 * Converts SupportLinkJson to and from a JSON object, using one string adapter for its only field.
 * Reading walks each name in turn, keeps the last uk value seen and skips every other name with
 * its value. Writing emits just that one field.
 */
package com.privinix.data.support

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportLinkJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportLinkJson>() {
  /**
   * selectName returns 0 for uk and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uk")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SupportLinkJson").append(')') }

  override fun fromJson(reader: JsonReader): SupportLinkJson {
    var uk: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            uk = stringAdapter.fromJson(reader)
            // A uk that is present but null fails here at once; an absent uk is caught only after
            // the object ends.
            if (uk == null) {
                throw Util.unexpectedNull("uk", "uk", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (uk == null) {
        throw Util.missingProperty("uk", "uk", reader)
    }
    return SupportLinkJson(
        uk = uk
        )
  }

  override fun toJson(writer: JsonWriter, value: SupportLinkJson?) {
    // Null is refused rather than written as JSON null.
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uk")
    stringAdapter.toJson(writer, value.uk)
    writer.endObject()
  }
}
