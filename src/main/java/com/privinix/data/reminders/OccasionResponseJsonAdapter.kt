/*
 * Converts OccasionResponse to and from a JSON object with keys Name and Id, handing each value to
 * Moshi's String and Int adapters. Reading collects the fields in any order and skips unknown
 * keys. It builds the object only after the closing brace, and fails if either key is missing or
 * null. Writing always emits both keys.
 */
package com.privinix.data.reminders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OccasionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OccasionResponse>() {
  /**
   * The order here sets what selectName returns: 0 is Name and 1 is Id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OccasionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OccasionResponse {
    var name: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
              reader)
        }
        1 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins, because each later read overwrites the local
    // variable.
    return OccasionResponse(
        name = name ?: throw Util.missingProperty("name", "Name", reader),
        id = id ?: throw Util.missingProperty("id", "Id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OccasionResponse?) {
    if (value_ == null) {
      // Null input is rejected here; wrapping the adapter with nullSafe() lets a null be written
      // as JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
