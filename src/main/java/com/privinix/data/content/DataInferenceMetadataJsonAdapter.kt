/*
 * Converts DataInferenceMetadata to and from a JSON object with one required boolean, "seeding";
 * reading rejects a null or absent value and skips unknown keys.
 */
package com.privinix.data.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataInferenceMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<DataInferenceMetadata>() {
  private val options: JsonReader.Options = JsonReader.Options.of("seeding")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "seeding")

  /**
   * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DataInferenceMetadata").append(')')
  }

  override fun fromJson(reader: JsonReader): DataInferenceMetadata {
    var seeding: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns the key's index in options, or -1 for any key not listed; a repeated
        // "seeding" key overwrites the earlier value.
        0 -> seeding = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeding", "seeding",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after the whole object is read, so a missing key fails here rather than inside
    // the loop.
    return DataInferenceMetadata(
        seeding = seeding ?: throw Util.missingProperty("seeding", "seeding", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataInferenceMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seeding")
    booleanAdapter.toJson(writer, value.seeding)
    writer.endObject()
  }
}
