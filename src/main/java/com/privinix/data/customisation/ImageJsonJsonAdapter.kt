/*
 * Converts ImageJson to and from a JSON object with the keys ObjectNumber and CustomerImageId,
 * which map to objectNumber and imageId. Reading collects values into local variables in one pass
 * over the object and builds the value at the end. Writing always emits both keys in a fixed
 * order.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ImageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageJson>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is ObjectNumber and 1 is
   * CustomerImageId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ObjectNumber",
      "CustomerImageId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "objectNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "imageId")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageJson").append(')') }

  public override fun fromJson(reader: JsonReader): ImageJson {
    var objectNumber: Int? = null
    var imageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ObjectNumber must be a non-null integer, so an explicit JSON null fails here. If the
          // key repeats, the last value wins.
          objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber", "ObjectNumber", reader)
        }
        1 -> {
          imageId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing ObjectNumber fails at this point, while a missing CustomerImageId leaves imageId
    // null.
    return ImageJson(
        objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber",
            reader),
        imageId = imageId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjectNumber")
    intAdapter.toJson(writer, value_.objectNumber)
    writer.name("CustomerImageId")
    nullableStringAdapter.toJson(writer, value_.imageId)
    writer.endObject()
  }
}
