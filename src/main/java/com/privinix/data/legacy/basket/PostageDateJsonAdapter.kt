/*
 * Reads and writes PostageDate as a JSON object with Despatch and ExpectedMinDelivery keys, both
 * required non-null strings. fromJson scans keys in any order and skips unknown ones. It checks
 * for missing values only after endObject. toJson writes both keys in a fixed order.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostageDateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostageDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Despatch",
      "ExpectedMinDelivery")

  /**
   * One String delegate serves both fields, since both are non-null strings with no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "despatch")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PostageDate").append(')') }

  public override fun fromJson(reader: JsonReader): PostageDate {
    var despatch: String? = null
    var expectedMinDelivery: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            {
            // An explicit JSON null fails here at once, while an absent key fails later as a
            // missing property.
            despatch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("despatch",
                "Despatch", reader)
          }
        1 ->
            {
            expectedMinDelivery = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expectedMinDelivery", "ExpectedMinDelivery", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"Despatch":"a"} gets through the loop but throws here because expectedMinDelivery
    // is still null.
    return PostageDate(
        despatch = despatch ?: throw Util.missingProperty("despatch", "Despatch", reader),
        expectedMinDelivery = expectedMinDelivery ?: throw Util.missingProperty("expectedMinDelivery", "ExpectedMinDelivery", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PostageDate?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Despatch")
    stringAdapter.toJson(writer, value.despatch)
    writer.name("ExpectedMinDelivery")
    stringAdapter.toJson(writer, value.expectedMinDelivery)
    writer.endObject()
  }
}
