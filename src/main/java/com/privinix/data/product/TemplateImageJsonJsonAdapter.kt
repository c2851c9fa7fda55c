/*
 * Converts TemplateImageJson values to and from JSON objects whose keys are capitalized names such
 * as "MustChange" and "XPos", using Moshi. fromJson walks the object key by key, matches each name
 * against a fixed option list, and hands the value to one of five per-type adapters fetched from
 * the Moshi instance at construction. Once the object closes, it builds the result and requires
 * all twelve properties. toJson writes the same twelve keys in the same fixed order. Fields of the
 * same type share one adapter.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class TemplateImageJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TemplateImageJson>() {
  /**
   * The position of each name is the index selectName returns (0 to 11), and the when in fromJson
   * switches on that index. Inserting or reordering a name here shifts which branch handles which
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MustChange", "Editable",
      "DefaultImage", "ZOrder", "ObjectNumber", "XPos", "YPos", "Height", "Width", "Rotation",
      "ImageCategory", "IsHandwriting")

  /**
   * This single Boolean adapter also serves Editable and IsHandwriting. The string "mustChange" is
   * only the field name passed to moshi.adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "mustChange")

  private val imageJsonAdapter: JsonAdapter<ImageJson> = moshi.adapter(ImageJson::class.java,
      emptySet(), "defaultImage")

  /**
   * Shared by ZOrder, ObjectNumber and Rotation.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "zOrder")

  /**
   * Shared by XPos, YPos, Height and Width.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "xPos")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageCategory")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TemplateImageJson").append(')') }

  public override fun fromJson(reader: JsonReader): TemplateImageJson {
    // Every local starts as null, so a null after the loop means that key never appeared in the
    // object.
    var mustChange: Boolean? = null
    var editable: Boolean? = null
    var defaultImage: ImageJson? = null
    var zOrder: Int? = null
    var objectNumber: Int? = null
    var xPos: Double? = null
    var yPos: Double? = null
    var height: Double? = null
    var width: Double? = null
    var rotation: Int? = null
    var imageCategory: String? = null
    var isHandwriting: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once through unexpectedNull rather than counting
        // as absent. If a key repeats, its later value overwrites the earlier one.
        0 -> mustChange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mustChange",
            "MustChange", reader)
        1 -> editable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editable",
            "Editable", reader)
        2 -> defaultImage = imageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "defaultImage", "DefaultImage", reader)
        3 -> zOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zOrder", "ZOrder",
            reader)
        4 -> objectNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNumber",
            "ObjectNumber", reader)
        5 -> xPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("xPos", "XPos",
            reader)
        6 -> yPos = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yPos", "YPos",
            reader)
        7 -> height = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "Height",
            reader)
        8 -> width = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "Width",
            reader)
        9 -> rotation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rotation",
            "Rotation", reader)
        10 -> imageCategory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "imageCategory", "ImageCategory", reader)
        11 -> isHandwriting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isHandwriting", "IsHandwriting", reader)
        -1 -> {
          // When selectName returns -1 the name is unknown, and both the name and its value are
          // skipped. For example, in {"MustChange":true,"Foo":1,...} the Foo entry is silently
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the twelve keys left unset throws missingProperty, which names both the Kotlin
    // property and the JSON key. Arguments are evaluated top to bottom, so the first missing one
    // in this order is the one reported.
    return TemplateImageJson(
        mustChange = mustChange ?: throw Util.missingProperty("mustChange", "MustChange", reader),
        editable = editable ?: throw Util.missingProperty("editable", "Editable", reader),
        defaultImage = defaultImage ?: throw Util.missingProperty("defaultImage", "DefaultImage",
            reader),
        zOrder = zOrder ?: throw Util.missingProperty("zOrder", "ZOrder", reader),
        objectNumber = objectNumber ?: throw Util.missingProperty("objectNumber", "ObjectNumber",
            reader),
        xPos = xPos ?: throw Util.missingProperty("xPos", "XPos", reader),
        yPos = yPos ?: throw Util.missingProperty("yPos", "YPos", reader),
        height = height ?: throw Util.missingProperty("height", "Height", reader),
        width = width ?: throw Util.missingProperty("width", "Width", reader),
        rotation = rotation ?: throw Util.missingProperty("rotation", "Rotation", reader),
        imageCategory = imageCategory ?: throw Util.missingProperty("imageCategory",
            "ImageCategory", reader),
        isHandwriting = isHandwriting ?: throw Util.missingProperty("isHandwriting",
            "IsHandwriting", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TemplateImageJson?) {
    // The object itself is never written as JSON null; only the nullSafe wrapper handles that
    // case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is always emitted, in the same order as options, so output from this method
    // contains all the keys fromJson requires.
    writer.beginObject()
    writer.name("MustChange")
    booleanAdapter.toJson(writer, value_.mustChange)
    writer.name("Editable")
    booleanAdapter.toJson(writer, value_.editable)
    writer.name("DefaultImage")
    imageJsonAdapter.toJson(writer, value_.defaultImage)
    writer.name("ZOrder")
    intAdapter.toJson(writer, value_.zOrder)
    writer.name("ObjectNumber")
    intAdapter.toJson(writer, value_.objectNumber)
    writer.name("XPos")
    doubleAdapter.toJson(writer, value_.xPos)
    writer.name("YPos")
    doubleAdapter.toJson(writer, value_.yPos)
    writer.name("Height")
    doubleAdapter.toJson(writer, value_.height)
    writer.name("Width")
    doubleAdapter.toJson(writer, value_.width)
    writer.name("Rotation")
    intAdapter.toJson(writer, value_.rotation)
    writer.name("ImageCategory")
    stringAdapter.toJson(writer, value_.imageCategory)
    writer.name("IsHandwriting")
    booleanAdapter.toJson(writer, value_.isHandwriting)
    // Closes the object opened by beginObject above, after all twelve name/value pairs.
    writer.endObject()
  }
}
