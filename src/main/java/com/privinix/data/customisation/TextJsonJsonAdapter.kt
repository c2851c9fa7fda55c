/*
 * Reads and writes TextJson as a JSON object with seven keys. fromJson walks the object once,
 * storing each known key in a nullable local and skipping the rest. After endObject it checks that
 * every required key was seen; Text is the one field allowed to be missing or null. toJson writes
 * all seven keys in the same order as the options list. The adapters are fetched from Moshi once
 * per instance and reused across calls.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TextJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TextJson>() {

    /**
     * Each name's position is the index that selectName returns, so reordering this list means
     * renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ObjectNumber",
            "Text",
            "ColorId",
            "FontId",
            "FontSize",
            "HorizontalAlignment",
            "VerticalAlignment"
        )

    /**
     * This one Int adapter serves ObjectNumber, ColorId and FontId, even though the label passed
     * here names only objectNo.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "objectNo")

    /**
     * Unlike stringAdapter, this adapter's results are not null-checked, which is how a JSON null
     * for Text reaches customText.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customText")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "fontSize")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "horizontalAlignment")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TextJson").append(')') }

    override fun fromJson(reader: JsonReader): TextJson {
        var objectNo: Int? = null
        var customText: String? = null
        var fontColorId: Int? = null
        var fontId: Int? = null
        var fontSize: Double? = null
        var horizontalAlignment: String? = null
        var verticalAlignment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    objectNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectNo",
                        "ObjectNumber", reader)
                }
                1 -> {
                    // With no null check, an explicit null and an absent key both leave customText
                    // null, and neither throws.
                    customText = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    fontColorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontColorId",
                        "ColorId", reader)
                }
                3 -> {
                    fontId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontId", "FontId",
                        reader)
                }
                4 -> {
                    // FontSize goes through the Double adapter, so a JSON integer such as 12 is
                    // read as 12.0.
                    fontSize = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fontSize",
                        "FontSize", reader)
                }
                5 -> {
                    horizontalAlignment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "horizontalAlignment", "HorizontalAlignment", reader)
                }
                6 -> {
                    verticalAlignment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "verticalAlignment", "VerticalAlignment", reader)
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key was absent, and missingProperty
        // throws, naming both the property and the JSON key.
        return TextJson(
            objectNo = objectNo ?: throw Util.missingProperty("objectNo", "ObjectNumber", reader),
            customText = customText,
            fontColorId = fontColorId ?: throw Util.missingProperty("fontColorId", "ColorId",
                reader),
            fontId = fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
            fontSize = fontSize ?: throw Util.missingProperty("fontSize", "FontSize", reader),
            horizontalAlignment = horizontalAlignment ?: throw Util.missingProperty(
                "horizontalAlignment", "HorizontalAlignment", reader),
            verticalAlignment = verticalAlignment ?: throw Util.missingProperty("verticalAlignment",
                "VerticalAlignment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ObjectNumber")
        intAdapter.toJson(writer, value_.objectNo)
        writer.name("Text")
        // When customText is null, whether the Text key appears in the output depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.customText)
        writer.name("ColorId")
        intAdapter.toJson(writer, value_.fontColorId)
        writer.name("FontId")
        intAdapter.toJson(writer, value_.fontId)
        writer.name("FontSize")
        doubleAdapter.toJson(writer, value_.fontSize)
        writer.name("HorizontalAlignment")
        stringAdapter.toJson(writer, value_.horizontalAlignment)
        writer.name("VerticalAlignment")
        stringAdapter.toJson(writer, value_.verticalAlignment)
        writer.endObject()
    }
}
