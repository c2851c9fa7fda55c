/*
 * Converts PageJson to and from a JSON object by handing each of its three list fields to a Moshi
 * list adapter built once in the constructor. Reading matches keys against a prebuilt options
 * table, keeps each list in a nullable local and skips unknown keys. The page is built only after
 * the closing brace, so key order in the input does not matter. Writing emits all three keys in
 * one fixed order.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageJson>() {
  /**
   * The order of these names fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
   * reordering them would send values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ImageObjects",
      "TextCustomisations", "TextObjects")

  private val listOfImageJsonAdapter: JsonAdapter<List<ImageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageJson::class.java), emptySet(),
      "images")

  private val listOfTemplateTextValueJsonAdapter: JsonAdapter<List<TemplateTextValueJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateTextValueJson::class.java),
      emptySet(), "templateTextValues")

  private val listOfTextJsonAdapter: JsonAdapter<List<TextJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextJson::class.java), emptySet(),
      "texts")

  override fun toString(): String {
    // The capacity is the exact length: 21 characters for the prefix, 8 for the class name and 1
    // for the parenthesis make 30.
    val s = StringBuilder(30)
    s.append("GeneratedJsonAdapter(").append("PageJson").append(')')
    return s.toString()
  }

  override fun fromJson(reader: JsonReader): PageJson {
    var images: List<ImageJson>? = null
    var templateTextValues: List<TemplateTextValueJson>? = null
    var texts: List<TextJson>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          images = listOfImageJsonAdapter.fromJson(reader)
          // A JSON null under a present key fails at once, apart from an absent key, which fails
          // only at construction.
          if (images == null) {
            throw Util.unexpectedNull("images", "ImageObjects", reader)
          }
        }
        1 -> {
          templateTextValues = listOfTemplateTextValueJsonAdapter.fromJson(reader)
          if (templateTextValues == null) {
            throw Util.unexpectedNull("templateTextValues", "TextCustomisations", reader)
          }
        }
        2 -> {
          texts = listOfTextJsonAdapter.fromJson(reader)
          if (texts == null) {
            throw Util.unexpectedNull("texts", "TextObjects", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole nested value, so the reader stays on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When several keys are missing, only the first in argument order is reported, starting with
    // ImageObjects.
    return PageJson(
        images = images ?: throw Util.missingProperty("images", "ImageObjects", reader),
        templateTextValues = templateTextValues ?: throw Util.missingProperty("templateTextValues",
        "TextCustomisations", reader),
        texts = texts ?: throw Util.missingProperty("texts", "TextObjects", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PageJson?) {
    // A null page is rejected here, so callers that write nullable values must wrap this adapter.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ImageObjects")
    listOfImageJsonAdapter.toJson(writer, value.images)
    writer.name("TextCustomisations")
    listOfTemplateTextValueJsonAdapter.toJson(writer, value.templateTextValues)
    writer.name("TextObjects")
    listOfTextJsonAdapter.toJson(writer, value.texts)
    writer.endObject()
  }
}
