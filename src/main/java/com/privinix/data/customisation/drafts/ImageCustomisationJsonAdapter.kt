/*
 * Converts ImageCustomisation to and from a JSON object with the keys imagePath and
 * imageTransformation. The path goes through Moshi's String adapter, and the nested object goes
 * through the ImageTransformation adapter taken from the same Moshi instance. Reading accepts the
 * keys in any order and ignores unknown keys. It fails if either key is missing or null. Writing
 * emits both keys in a fixed order.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageCustomisationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ImageCustomisation>() {
  /**
   * Positions here are the indexes selectName returns, matching the when branches in fromJson: 0
   * is imagePath and 1 is imageTransformation.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imagePath", "imageTransformation")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imagePath")
  private val imageTransformationAdapter: JsonAdapter<ImageTransformation> =
      moshi.adapter(ImageTransformation::class.java, emptySet(), "imageTransformation")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ImageCustomisation" + ")"

  override fun fromJson(reader: JsonReader): ImageCustomisation {
    reader.beginObject()
    // Each local stays null until its key is read, so a null after the loop means the key never
    // appeared.
    var imagePath: String? = null
    var imageTransformation: ImageTransformation? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imagePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imagePath",
            "imagePath", reader)
        1 -> imageTransformation = imageTransformationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("imageTransformation", "imageTransformation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, so an unknown
          // pair is read past and dropped.
          reader.skipValue()
        }
      }
    }
    // A duplicate key overwrites the earlier value, so the last occurrence wins.
    reader.endObject()
    // Missing keys are checked only after the whole object is read, so key order never matters.
    return ImageCustomisation(
        imagePath = imagePath ?: throw Util.missingProperty("imagePath", "imagePath", reader),
        imageTransformation = imageTransformation ?: throw
        Util.missingProperty("imageTransformation", "imageTransformation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ImageCustomisation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imagePath")
    stringAdapter.toJson(writer, value_.imagePath)
    writer.name("imageTransformation")
    imageTransformationAdapter.toJson(writer, value_.imageTransformation)
    writer.endObject()
  }
}
