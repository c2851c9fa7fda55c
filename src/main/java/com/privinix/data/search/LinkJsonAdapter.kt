/*
 * Reads and writes Link as a JSON object with the single key "Href", delegating the string value
 * itself to the String adapter Moshi supplies.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Href")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "href")

  override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(").append("Link").append(')') }

  override fun fromJson(reader: JsonReader): Link {
    var href: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is exact and case-sensitive, so a key such as "href" falls to -1 and is skipped;
      // for example {"Href":"a","x":1} yields Link("a").
      when (reader.selectName(options)) {
        0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "Href",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here, after endObject, with an error naming both the Kotlin property and
    // the JSON key; an explicit null has already failed inside the loop.
    return Link(
        href = href ?: throw Util.missingProperty("href", "Href", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Href")
    stringAdapter.toJson(writer, value_.href)
    writer.endObject()
  }
}
