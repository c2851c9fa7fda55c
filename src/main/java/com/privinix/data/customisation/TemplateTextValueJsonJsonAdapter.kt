/*
 * Converts TemplateTextValueJson to and from a JSON object with the keys CustomNo and CustomText,
 * using Moshi's Int and String adapters for the values. Reading stores each recognised key in a
 * local, skips unknown keys, and builds the object only after the closing brace, so both keys must
 * be present and non-null. Writing always emits both keys in a fixed order.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TemplateTextValueJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TemplateTextValueJson>() {

    /**
     * The order of these names sets the indexes that selectName returns in fromJson: 0 is CustomNo
     * and 1 is CustomText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("CustomNo", "CustomText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "customNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TemplateTextValueJson").append(')') }

    override fun fromJson(reader: JsonReader): TemplateTextValueJson {
        var customNo: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options. If a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    customNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customNo",
                        "CustomNo",
                        reader
                    )
                }
                1 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "CustomText",
                        reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty then throws instead
        // of building a partial object.
        return TemplateTextValueJson(
            customNo = customNo ?: throw Util.missingProperty("customNo", "CustomNo", reader),
            text = text ?: throw Util.missingProperty("text", "CustomText", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TemplateTextValueJson?) {
        // A null value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CustomNo")
        intAdapter.toJson(writer, value_.customNo)
        writer.name("CustomText")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
