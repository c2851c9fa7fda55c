/*
 * Converts TextCustomisationJson to and from a JSON object keyed by the capitalised names. Reading
 * matches keys by their position in a fixed options list and collects values in nullable locals.
 * It builds the object only after the closing brace, rejecting JSON nulls and absent keys. Writing
 * emits all seven keys through int, boolean and string adapters obtained once from Moshi.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextCustomisationJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<TextCustomisationJson>() {
  /**
   * This order fixes the indexes that selectName returns in fromJson, so reordering these names
   * without changing the when branches would route values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomNo", "EditorRows",
      "MaxCharacters", "AllowDefaultText", "AllowBlankText", "DefaultCustomText", "TextCase")

  /**
   * Looked up once and reused for all three int properties; the boolean and string adapters below
   * are likewise shared by two properties each.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "customNo")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowDefaultText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "defaultCustomText")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TextCustomisationJson").append(')')
  }

  override fun fromJson(reader: JsonReader): TextCustomisationJson {
    // Null here means the key has not been seen yet. A JSON null is rejected as it is read, so
    // null after the loop can only mean the key was absent.
    var customNo: Int? = null
    var editorRows: Int? = null
    var maxCharacters: Int? = null
    var allowDefaultText: Boolean? = null
    var allowBlankText: Boolean? = null
    var defaultCustomText: String? = null
    var textCase: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for any other key; a
      // repeated key simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> customNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customNo",
            "CustomNo", reader)
        1 -> editorRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editorRows",
            "EditorRows", reader)
        2 -> maxCharacters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCharacters", "MaxCharacters",
            reader)
        3 -> allowDefaultText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowDefaultText",
            "AllowDefaultText", reader)
        4 -> allowBlankText = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowBlankText", "AllowBlankText", reader)
        5 -> defaultCustomText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultCustomText", "DefaultCustomText", reader)
        6 -> textCase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textCase",
            "TextCase", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are consumed so the reader is positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws here, naming both the Kotlin property and the JSON key; for example
    // an object lacking TextCase fails even when the other six keys are present.
    return TextCustomisationJson(
        customNo = customNo ?: throw Util.missingProperty("customNo", "CustomNo", reader),
        editorRows = editorRows ?: throw Util.missingProperty("editorRows", "EditorRows", reader),
        maxCharacters = maxCharacters ?: throw Util.missingProperty("maxCharacters", "MaxCharacters", reader),
        allowDefaultText = allowDefaultText ?: throw Util.missingProperty("allowDefaultText",
            "AllowDefaultText", reader),
        allowBlankText = allowBlankText ?: throw Util.missingProperty("allowBlankText",
            "AllowBlankText", reader),
        defaultCustomText = defaultCustomText ?: throw Util.missingProperty("defaultCustomText",
            "DefaultCustomText", reader),
        textCase = textCase ?: throw Util.missingProperty("textCase", "TextCase", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextCustomisationJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list and every property is always present,
    // so fromJson can read the output back.
    writer.beginObject()
    writer.name("CustomNo")
    intAdapter.toJson(writer, value_.customNo)
    writer.name("EditorRows")
    intAdapter.toJson(writer, value_.editorRows)
    writer.name("MaxCharacters")
    intAdapter.toJson(writer, value_.maxCharacters)
    writer.name("AllowDefaultText")
    booleanAdapter.toJson(writer, value_.allowDefaultText)
    writer.name("AllowBlankText")
    booleanAdapter.toJson(writer, value_.allowBlankText)
    writer.name("DefaultCustomText")
    stringAdapter.toJson(writer, value_.defaultCustomText)
    writer.name("TextCase")
    stringAdapter.toJson(writer, value_.textCase)
    writer.endObject()
  }
}
