/*
 * Converts BasketJson to and from JSON with Moshi, reading the Data and Errors keys and skipping
 * any others. Data goes through a nullable adapter. Errors uses a List<Error> adapter built from a
 * parameterized type.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BasketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Data", "Errors")

  private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java, emptySet(),
      "data")

  private val listOfErrorAdapter: JsonAdapter<List<Error>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BasketJson").append(')')
  }

  override fun fromJson(reader: JsonReader): BasketJson {
    var data: Data? = null
    var errors: List<Error>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Data may be JSON null or left out entirely; both cases leave data null without error.
        0 -> data = nullableDataAdapter.fromJson(reader)
        // Unlike Data, Errors must be present and non-null: {"Data":null,"Errors":[]} yields
        // BasketJson(null, empty list), but an object without Errors fails after endObject.
        1 -> errors = listOfErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "Errors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BasketJson(
        data = data,
        errors = errors ?: throw Util.missingProperty("errors", "Errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BasketJson?) {
      if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("Data")
      // Data is written even when it is null, and the nullable adapter handles that case.
      nullableDataAdapter.toJson(writer, value.data)
      writer.name("Errors")
      listOfErrorAdapter.toJson(writer, value.errors)
      writer.endObject()
  }
}
