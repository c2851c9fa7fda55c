/*
 * Converts TemplatePageJson to and from a JSON object whose keys are capitalised names such as
 * "Link", "XBleed" and "FontSizes". The constructor asks the given Moshi for one delegate adapter
 * per field type, and those delegates are reused for every read and write. fromJson collects the
 * fields into nullable locals while scanning keys in whatever order they arrive, then builds the
 * object only once every field has been seen. toJson writes all fourteen keys in one fixed order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class TemplatePageJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplatePageJson>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the branches of the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Link", "Id", "Width", "Height",
      "XBleed", "YBleed", "ImageObjects", "ShapeObjects", "TextObjects", "TextCustomisations",
      "FontOptions", "FontColors", "FontSizes", "AllowHandwriting")

  /**
   * The third argument is the Kotlin property name, which Moshi uses when it reports a failed
   * adapter lookup.
   */
  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java,
      emptySet(), "link")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by width, height, xBleed and yBleed, since all four are Double.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "width")

  private val listOfTemplateImageJsonAdapter: JsonAdapter<List<TemplateImageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateImageJson::class.java),
      emptySet(), "imageObjects")

  private val listOfTemplateShapeJsonAdapter: JsonAdapter<List<TemplateShapeJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateShapeJson::class.java),
      emptySet(), "shapeObjects")

  private val listOfTemplateTextJsonAdapter: JsonAdapter<List<TemplateTextJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemplateTextJson::class.java),
      emptySet(), "textObjects")

  private val listOfTextCustomisationJsonAdapter: JsonAdapter<List<TextCustomisationJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TextCustomisationJson::class.java),
      emptySet(), "textCustomisations")

  private val listOfFontOptionJsonAdapter: JsonAdapter<List<FontOptionJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FontOptionJson::class.java),
      emptySet(), "fontOptions")

  private val listOfFontColorJsonAdapter: JsonAdapter<List<FontColorJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FontColorJson::class.java),
      emptySet(), "fontColors")

  /**
   * Type arguments must be reference types, so the boxed Integer class is used here rather than
   * the primitive int class.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "fontSizes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allowHandwriting")

  /**
   * The capacity 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 16 for "TemplatePageJson" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TemplatePageJson").append(')') }

  /**
   * If a key appears more than once, the later value overwrites the earlier one, because each
   * branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): TemplatePageJson {
    var link: LinkJson? = null
    var id: Int? = null
    var width: Double? = null
    var height: Double? = null
    var xBleed: Double? = null
    var yBleed: Double? = null
    var imageObjects: List<TemplateImageJson>? = null
    var shapeObjects: List<TemplateShapeJson>? = null
    var textObjects: List<TemplateTextJson>? = null
    var textCustomisations: List<TextCustomisationJson>? = null
    var fontOptions: List<FontOptionJson>? = null
    var fontColors: List<FontColorJson>? = null
    var fontSizes: List<Int>? = null
    var allowHandwriting: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Matching is exact and case-sensitive. For example, "Width" gives index 2 and is read as a
      // Double, while "width" gives -1, is skipped, and later causes a missing-property failure
      // for width.
      when (reader.selectName(options)) {
        // A key that is present with an explicit JSON null fails at once with a JsonDataException
        // naming both the property and the JSON key, rather than being treated as absent.
        0 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
        2 -> width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "Width",
            reader)
        3 -> height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "Height",
            reader)
        4 -> xBleed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xBleed", "XBleed",
            reader)
        5 -> yBleed = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yBleed", "YBleed",
            reader)
        6 -> imageObjects = listOfTemplateImageJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("imageObjects", "ImageObjects", reader)
        7 -> shapeObjects = listOfTemplateShapeJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shapeObjects", "ShapeObjects", reader)
        8 -> textObjects = listOfTemplateTextJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("textObjects", "TextObjects", reader)
        9 -> textCustomisations = listOfTextCustomisationJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("textCustomisations", "TextCustomisations", reader)
        10 -> fontOptions = listOfFontOptionJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fontOptions", "FontOptions", reader)
        11 -> fontColors = listOfFontColorJsonAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fontColors", "FontColors", reader)
        12 -> fontSizes = listOfIntAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fontSizes", "FontSizes", reader)
        13 -> allowHandwriting = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("allowHandwriting", "AllowHandwriting", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // This is reached only after hasNext reports no more keys, which closes the object before any
    // required-field check runs.
    reader.endObject()
    // Fields are checked in constructor argument order, so only the first absent one is reported;
    // an empty object {} fails on "link".
    return TemplatePageJson(
        link = link ?: throw Util.missingProperty("link", "Link", reader),
        id = id ?: throw Util.missingProperty("id", "Id", reader),
        width = width ?: throw Util.missingProperty("width", "Width", reader),
        height = height ?: throw Util.missingProperty("height", "Height", reader),
        xBleed = xBleed ?: throw Util.missingProperty("xBleed", "XBleed", reader),
        yBleed = yBleed ?: throw Util.missingProperty("yBleed", "YBleed", reader),
        imageObjects = imageObjects ?: throw Util.missingProperty("imageObjects", "ImageObjects",
            reader),
        shapeObjects = shapeObjects ?: throw Util.missingProperty("shapeObjects", "ShapeObjects",
            reader),
        textObjects = textObjects ?: throw Util.missingProperty("textObjects", "TextObjects",
            reader),
        textCustomisations = textCustomisations ?:
            throw Util.missingProperty("textCustomisations", "TextCustomisations", reader),
        fontOptions = fontOptions ?: throw Util.missingProperty("fontOptions", "FontOptions",
            reader),
        fontColors = fontColors ?: throw Util.missingProperty("fontColors", "FontColors", reader),
        fontSizes = fontSizes ?: throw Util.missingProperty("fontSizes", "FontSizes", reader),
        allowHandwriting = allowHandwriting ?: throw Util.missingProperty("allowHandwriting",
            "AllowHandwriting", reader)
    )
  }

  /**
   * A null value is rejected outright; callers that need JSON null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TemplatePageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, and every key is always emitted, so
    // the output can be read back by fromJson.
    writer.beginObject()
    writer.name("Link")
    // Nested values are written by the delegate adapters, and each List field comes out as a JSON
    // array of its elements.
    linkJsonAdapter.toJson(writer, value_.link)
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.name("Width")
    doubleAdapter.toJson(writer, value_.width)
    writer.name("Height")
    doubleAdapter.toJson(writer, value_.height)
    writer.name("XBleed")
    doubleAdapter.toJson(writer, value_.xBleed)
    writer.name("YBleed")
    doubleAdapter.toJson(writer, value_.yBleed)
    writer.name("ImageObjects")
    listOfTemplateImageJsonAdapter.toJson(writer, value_.imageObjects)
    writer.name("ShapeObjects")
    listOfTemplateShapeJsonAdapter.toJson(writer, value_.shapeObjects)
    writer.name("TextObjects")
    listOfTemplateTextJsonAdapter.toJson(writer, value_.textObjects)
    writer.name("TextCustomisations")
    listOfTextCustomisationJsonAdapter.toJson(writer, value_.textCustomisations)
    writer.name("FontOptions")
    listOfFontOptionJsonAdapter.toJson(writer, value_.fontOptions)
    writer.name("FontColors")
    listOfFontColorJsonAdapter.toJson(writer, value_.fontColors)
    writer.name("FontSizes")
    listOfIntAdapter.toJson(writer, value_.fontSizes)
    writer.name("AllowHandwriting")
    booleanAdapter.toJson(writer, value_.allowHandwriting)
    writer.endObject()
  }
}
