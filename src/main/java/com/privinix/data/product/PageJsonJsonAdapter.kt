/*
 * Maps PageJson to and from a JSON object with "PageNumber" and "TemplateURL". The number goes
 * through Moshi's Int adapter and the template through the LinkJson adapter, so nested link rules
 * apply inside it. fromJson collects both values in nullable locals and ignores unknown keys. It
 * then fails unless both values were seen.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PageNumber", "TemplateURL")

  /**
   * The primitive Int type is used because pageNumber is a non-null Int. The value must fit an
   * Int, not a Double.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "pageNumber")

  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter<LinkJson>(LinkJson::class.java,
      emptySet(), "templateURL")

  /**
   * Capacity 30 is the exact length: 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PageJson").append(')')
  }

  override fun fromJson(reader: JsonReader): PageJson {
    var pageNumber: Int? = null
    var templateURL: LinkJson? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNumber",
            "PageNumber", reader)

        1 -> templateURL = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateURL",
            "TemplateURL", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // pageNumber starts as null rather than 0, so a missing key fails here instead of quietly
    // becoming page 0.
    return PageJson(
        pageNumber = pageNumber ?: throw Util.missingProperty("pageNumber", "PageNumber", reader),
        templateURL = templateURL ?: throw Util.missingProperty("templateURL", "TemplateURL", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("PageNumber")
    intAdapter.toJson(writer, value_.pageNumber)
    writer.name("TemplateURL")
    linkJsonAdapter.toJson(writer, value_.templateURL)
    writer.endObject()
  }
}
