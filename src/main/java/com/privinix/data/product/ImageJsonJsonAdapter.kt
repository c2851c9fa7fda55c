/*
 * Converts ImageJson to and from a JSON object with the keys "Link" and "MimeType". fromJson walks
 * the object once, storing each known key's value in a local. It builds ImageJson only after
 * endObject, so both keys must be present and non-null. toJson writes the same two keys in a fixed
 * order, handing the link to the LinkJson adapter.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ImageJson>() {
  /**
   * Indexes follow this order: "Link" is 0 and "MimeType" is 1, matching the when branches below.
   * Reordering the strings would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Link", "MimeType")

  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter<LinkJson>(LinkJson::class.java,
      emptySet(), "link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mimeType")

  /**
   * Capacity 31 is the exact length: 21 for "GeneratedJsonAdapter(", 9 for "ImageJson" and 1 for
   * ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ImageJson").append(')')
  }

  override fun fromJson(reader: JsonReader): ImageJson {
    var link: LinkJson? = null
    var mimeType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)

        1 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
            "MimeType", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key overwrites its local, so the last one wins. A key never seen leaves its local
    // null and throws here.
    return ImageJson(
        link = link ?: throw Util.missingProperty("link", "Link", reader),
        mimeType = mimeType ?: throw Util.missingProperty("mimeType", "MimeType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("Link")
    linkJsonAdapter.toJson(writer, value_.link)
    writer.name("MimeType")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.endObject()
  }
}
