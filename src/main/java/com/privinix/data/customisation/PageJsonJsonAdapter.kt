/*
 * Converts PageJson to and from a JSON object with three list keys. fromJson reads each key into a
 * local variable and records in a bitmask which keys it saw. When all three appeared, it calls the
 * constructor directly; otherwise it calls Kotlin's defaults constructor through reflection, so
 * absent lists take their empty defaults. The reflected constructor is looked up once and cached
 * for later calls.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class PageJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ImageObjects",
      "TextCustomisations", "TextObjects")

  private val listOfImageJsonAdapter: JsonAdapter<List<ImageJson>> =
      moshi.adapter<List<ImageJson>>(Types.newParameterizedType(List::class.java,
      ImageJson::class.java), emptySet(), "images")

  private val listOfTemplateTextValueJsonAdapter:
      JsonAdapter<List<TemplateTextValueJson>> =
      moshi.adapter<List<TemplateTextValueJson>>(Types.newParameterizedType(List::class.java,
      TemplateTextValueJson::class.java), emptySet(), "templateTextValues")

  private val listOfTextJsonAdapter: JsonAdapter<List<TextJson>> =
      moshi.adapter<List<TextJson>>(Types.newParameterizedType(List::class.java,
      TextJson::class.java), emptySet(), "texts")

  /**
   * Filled on first use. It is volatile so other threads see the stored constructor, and a race
   * only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PageJson>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PageJson").append(')') }

  public override fun fromJson(reader: JsonReader): PageJson {
    var images: List<ImageJson>? = null
    var templateTextValues: List<TemplateTextValueJson>? = null
    var texts: List<TextJson>? = null
    // Every bit starts set, meaning "use the default". Reading a key clears its bit: bit 0 for
    // images, bit 1 for templateTextValues, bit 2 for texts.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a list fails here rather than falling back to the default;
          // only an absent key gets the empty list.
          images = listOfImageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
              "ImageObjects", reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          templateTextValues = listOfTemplateTextValueJsonAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("templateTextValues", "TextCustomisations", reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          texts = listOfTextJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("texts",
              "TextObjects", reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys present, the mask is -1 with its low three bits cleared, which is
    // 0xfffffff8.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PageJson(
          images = images!!,
          templateTextValues = templateTextValues!!,
          texts = texts!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor: Constructor<PageJson> = this.constructorRef ?:
          PageJson::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask is passed as the constructor's defaults bitmask. For example, with only
      // ImageObjects present the mask is 0xfffffffe, so templateTextValues and texts take
      // emptyList while images keeps the parsed list. The final null fills the marker parameter.
      return localConstructor.newInstance(
          images,
          templateTextValues,
          texts,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PageJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ImageObjects")
    listOfImageJsonAdapter.toJson(writer, value_.images)
    writer.name("TextCustomisations")
    listOfTemplateTextValueJsonAdapter.toJson(writer, value_.templateTextValues)
    writer.name("TextObjects")
    listOfTextJsonAdapter.toJson(writer, value_.texts)
    writer.endObject()
  }
}
