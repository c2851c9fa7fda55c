/*
 * Converts TextJson objects to and from JSON objects with capitalised keys such as "ObjectNo" and
 * "FontColor". fromJson walks the object's members once. It matches each name against the options
 * table and sends the value to the int or string adapter. It builds the TextJson only after the
 * whole object is consumed, so a missing required key is reported at the end. toJson writes the
 * same seven keys back in a fixed order. CustomText is the only member that may be null or absent.
 */
package com.privinix.data.legacy.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NAMED_ARGUMENTS_NOT_ALLOWED",
          "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class TextJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TextJson>() {
  /**
   * Key order here fixes the indices that selectName returns in fromJson. Names are matched
   * exactly, so "objectNo" in the input counts as unknown and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ObjectNo", "CustomText",
      "FontColor", "FontId", "FontSize", "HorizontalAlignment", "VerticalAlignment")

  /**
   * One Int adapter serves all three integer members; the last argument only labels it in error
   * messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "objectNo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fontColor")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TextJson").append(')') }

  override fun fromJson(reader: JsonReader): TextJson {
    // Each local stays null until its key is seen, and a repeated key overwrites the earlier
    // value.
    var objectNo: Int? = null
    var customText: String? = null
    var fontColor: String? = null
    var fontId: Int? = null
    var fontSize: Int? = null
    var horizontalAlignment: String? = null
    var verticalAlignment: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required member fails at once, while an absent member is caught only
        // after endObject.
        0 -> objectNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNo",
            "ObjectNo", reader)
        1 -> customText = nullableStringAdapter.fromJson(reader)
        2 -> fontColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColor",
            "FontColor", reader)
        3 -> fontId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontId", "FontId",
            reader)
        4 -> fontSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontSize",
            "FontSize", reader)
        5 -> horizontalAlignment = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("horizontalAlignment", "HorizontalAlignment", reader)
        6 -> verticalAlignment = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("verticalAlignment", "VerticalAlignment", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned on the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required members are checked in this order. For example, an object with every key except
    // FontSize reads through the loop without error, then throws here on fontSize.
    return TextJson(
        objectNo = objectNo ?: throw Util.missingProperty("objectNo", "ObjectNo", reader),
        customText = customText,
        fontColor = fontColor ?: throw Util.missingProperty("fontColor", "FontColor", reader),
        fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
        fontSize = fontSize ?: throw Util.missingProperty("fontSize", "FontSize", reader),
        horizontalAlignment = horizontalAlignment ?: throw
            Util.missingProperty("horizontalAlignment", "HorizontalAlignment", reader),
        verticalAlignment = verticalAlignment ?: throw
            Util.missingProperty("verticalAlignment", "VerticalAlignment", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TextJson?) {
    // Null is rejected rather than written; wrapping the adapter with nullSafe() handles null
    // before this method is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ObjectNo")
    intAdapter.toJson(writer, value.objectNo)
    writer.name("CustomText")
    // A null customText is passed on as null. Whether it appears in the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.customText)
    writer.name("FontColor")
    stringAdapter.toJson(writer, value.fontColor)
    writer.name("FontId")
    intAdapter.toJson(writer, value.fontId)
    writer.name("FontSize")
    intAdapter.toJson(writer, value.fontSize)
    writer.name("HorizontalAlignment")
    stringAdapter.toJson(writer, value.horizontalAlignment)
    writer.name("VerticalAlignment")
    stringAdapter.toJson(writer, value.verticalAlignment)
    writer.endObject()
  }
}
