/*
 * Converts TextJson to and from a JSON object keyed by the capitalised names. Reading matches each
 * key against a fixed name table and decodes its value with an adapter shared by all fields of the
 * same type. The results are collected in local nullable variables, and the object is built only
 * after the closing brace. Writing emits all seven keys in one fixed order.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi code-gen adapter for [TextJson].
 */
class TextJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TextJson>() {
    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson depend
     * on this order; inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ObjectNumber",
        "Text",
        "ColorId",
        "FontId",
        "FontSize",
        "HorizontalAlignment",
        "VerticalAlignment"
    )
    /**
     * One Int adapter serves ObjectNumber, ColorId and FontId; in the same way, stringAdapter
     * serves both alignments.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "objectNo")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customText")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "fontSize")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "horizontalAlignment")

    /**
     * A required key given as JSON null fails at once with unexpectedNull, while a required key
     * never seen fails after endObject with missingProperty; for example, an object lacking
     * FontSize is read to the end and then throws for fontSize.
     */
    override fun fromJson(reader: JsonReader): TextJson {
        // Null in these locals means the key has not been read yet; a key repeated in the input
        // simply overwrites the earlier value.
        var objectNo: Int? = null
        var fontColorId: Int? = null
        var fontId: Int? = null
        var customText: String? = null
        var fontSize: Double? = null
        var horizontalAlignment: String? = null
        var verticalAlignment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> objectNo = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("objectNo", "ObjectNumber", reader)
                // Text is optional: a JSON null and an absent key both leave customText null
                // without error.
                1 -> customText = nullableStringAdapter.fromJson(reader)
                2 -> fontColorId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontColorId", "ColorId", reader)
                3 -> fontId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontId", "FontId", reader)
                4 -> fontSize = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fontSize", "FontSize", reader)
                5 -> {
                    horizontalAlignment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "horizontalAlignment", "HorizontalAlignment",
                            reader
                        )
                }
                6 -> {
                    verticalAlignment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "verticalAlignment", "VerticalAlignment",
                            reader
                        )
                }
                -1 -> {
                    // Unknown keys yield -1; both the name and its value are skipped, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments go by position in constructor order; customText passes through even when null.
        return TextJson(
            objectNo ?: throw Util.missingProperty("objectNo", "ObjectNumber", reader),
            customText,
            fontColorId ?: throw Util.missingProperty("fontColorId", "ColorId", reader),
            fontId ?: throw Util.missingProperty("fontId", "FontId", reader),
            fontSize ?: throw Util.missingProperty("fontSize", "FontSize", reader),
            horizontalAlignment ?: throw Util.missingProperty(
                "horizontalAlignment",
                "HorizontalAlignment",
                reader
            ),
            verticalAlignment ?: throw Util.missingProperty(
                "verticalAlignment",
                "VerticalAlignment",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextJson?) {
        if (value_ == null) {
            // A null value is rejected here; wrapping the adapter with nullSafe handles null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ObjectNumber")
        intAdapter.toJson(writer, value_.objectNo)
        writer.name("Text")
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

    override fun toString(): String = "GeneratedJsonAdapter(TextJson)"
}
