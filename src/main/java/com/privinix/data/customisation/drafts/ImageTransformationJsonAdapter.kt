/*
 * Converts ImageTransformation to and from a JSON object with six numeric keys, using one Float
 * adapter for every field. fromJson collects each key into a nullable local in whatever order the
 * keys arrive and skips unknown keys. It builds the object only after endObject, failing if any
 * key was absent or explicitly null. toJson writes all six keys in declaration order.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageTransformationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageTransformation>() {
  /**
   * Position in this list is the index selectName returns: scale is 0, translateX 1, translateY 2,
   * initialScale 3, initialX 4 and initialY 5. Reordering the list without changing the when
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scale", "translateX",
      "translateY", "initialScale", "initialX", "initialY")
  /**
   * This single Float adapter serves all six fields, even though it is requested under the scale
   * name.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "scale")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ImageTransformation" + ")"

  override fun fromJson(reader: JsonReader): ImageTransformation {
    reader.beginObject()
    var scale: Float? = null
    var translateX: Float? = null
    var translateY: Float? = null
    var initialScale: Float? = null
    var initialX: Float? = null
    var initialY: Float? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws immediately instead of counting as missing; for example, {"scale":
        // null} fails here.
        0 -> scale = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale",
            reader)
        1 -> translateX = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translateX",
            "translateX", reader)
        2 -> translateY = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translateY",
            "translateY", reader)
        3 -> initialScale = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "initialScale", "initialScale", reader)
        4 -> initialX = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialX",
            "initialX", reader)
        5 -> initialY = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialY",
            "initialY", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Reading past both the name and the value drops an extra pair such as "rotation": 90
          // and leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only scale, translateX and translateY throws missingProperty
    // for initialScale, the first absent field checked.
    return ImageTransformation(
        scale = scale ?: throw Util.missingProperty("scale", "scale", reader),
        translateX = translateX ?: throw Util.missingProperty("translateX", "translateX", reader),
        translateY = translateY ?: throw Util.missingProperty("translateY", "translateY", reader),
        initialScale = initialScale ?: throw Util.missingProperty("initialScale", "initialScale",
            reader),
        initialX = initialX ?: throw Util.missingProperty("initialX", "initialX", reader),
        initialY = initialY ?: throw Util.missingProperty("initialY", "initialY", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageTransformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scale")
    floatAdapter.toJson(writer, value_.scale)
    writer.name("translateX")
    floatAdapter.toJson(writer, value_.translateX)
    writer.name("translateY")
    floatAdapter.toJson(writer, value_.translateY)
    writer.name("initialScale")
    floatAdapter.toJson(writer, value_.initialScale)
    writer.name("initialX")
    floatAdapter.toJson(writer, value_.initialX)
    writer.name("initialY")
    floatAdapter.toJson(writer, value_.initialY)
    writer.endObject()
  }
}
