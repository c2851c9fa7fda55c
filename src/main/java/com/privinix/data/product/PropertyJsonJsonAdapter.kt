/*
 * Converts PropertyJson to and from a JSON object keyed "Id" and "Name", passing the values to int
 * and string adapters obtained from Moshi. Reading matches each key against a prebuilt options
 * table, skips unknown keys and throws if either key is absent or null. Writing always emits both
 * keys in fixed order and rejects a null value.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PropertyJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyJson>() {
  /**
   * selectName returns the position in this list, so the 0 and 1 branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PropertyJson").append(')') }

  override fun fromJson(reader: JsonReader): PropertyJson {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only after the whole object is consumed, e.g. {"Id":3} reads fine and
    // then throws here for "name".
    return PropertyJson(
        id = id ?: throw Util.missingProperty("id", "Id", reader),
        name = name ?: throw Util.missingProperty("name", "Name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PropertyJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
