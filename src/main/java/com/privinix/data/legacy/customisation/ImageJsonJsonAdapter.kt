/*
 * Reads and writes ImageJson as a JSON object keyed "ObjectNo" and "CustomUrl". Only the object
 * number is required, and fromJson throws if it is null or absent. The URL goes through a nullable
 * String adapter, so a URL that is null or missing leaves url null. Fields may arrive in any
 * order, and unknown names are skipped.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ImageJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ObjectNo", "CustomUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "objectNumber")

  /**
   * Typed String?, so an explicit JSON null is accepted here, unlike the Int adapter, whose null
   * result throws below.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "url")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageJson").append(')')
    }

  override fun fromJson(reader: JsonReader): ImageJson {
    // objectNumber is a boxed Int? so that a field not yet seen can be told apart from a real 0.
    var objectNumber: Int? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber",
            "ObjectNo", reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ImageJson(
        objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNo",
            reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjectNo")
    intAdapter.toJson(writer, value.objectNumber)
    writer.name("CustomUrl")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
