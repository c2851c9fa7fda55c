/*
 * Reads and writes LinkJson as a JSON object with "Href", "Method", "Rel" and "Title". fromJson
 * matches each key to an index, keeps the last value for each, and skips keys it does not know.
 * Once the object closes, it requires all four. toJson always writes all four keys in that order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LinkJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkJson>() {
  /**
   * selectName returns 0 to 3 in this order, or -1 for any other key. The when branches depend on
   * these exact positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Href", "Method", "Rel", "Title")

  /**
   * This one string adapter serves all four fields, even though it was requested under the name
   * "href".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "href")

  /**
   * Capacity 30 is the exact length: 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LinkJson").append(')')
  }

  override fun fromJson(reader: JsonReader): LinkJson {
    var href: String? = null
    var method: String? = null
    var rel: String? = null
    var title: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "Href",
            reader)

        1 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "Method",
            reader)

        2 -> rel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rel", "Rel", reader)

        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "Title",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the whole value, nested content included, keeps the reader
          // positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checking happens only after the whole object is read, so an absent key surfaces at the end,
    // not at its position.
    return LinkJson(
        href = href ?: throw Util.missingProperty("href", "Href", reader),
        method = method ?: throw Util.missingProperty("method", "Method", reader),
        rel = rel ?: throw Util.missingProperty("rel", "Rel", reader),
        title = title ?: throw Util.missingProperty("title", "Title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("Href")
    stringAdapter.toJson(writer, value_.href)
    writer.name("Method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("Rel")
    stringAdapter.toJson(writer, value_.rel)
    writer.name("Title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
