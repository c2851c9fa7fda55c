/*
 * Reads and writes ProductImage as a JSON object with the single key "Link", handing the nested
 * object to whatever adapter Moshi supplies for Link.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductImageJsonAdapter(moshi: Moshi) : JsonAdapter<ProductImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Link")

  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(), "link")

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("ProductImage").append(')') }

  override fun fromJson(reader: JsonReader): ProductImage {
    var link: Link? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"Link":{"Href":"u"}} yields ProductImage(Link("u")); errors inside the nested
        // object come from the Link adapter, while a null "Link" value fails here.
        0 -> link = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProductImage(
        link = link ?: throw Util.missingProperty("link", "Link", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProductImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Link")
    linkAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
