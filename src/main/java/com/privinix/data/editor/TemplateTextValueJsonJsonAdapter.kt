/*
 * Moshi adapter for TemplateTextValueJson. fromJson reads CustomNo and CustomText in any order
 * into nullable locals, skips unknown keys, and constructs the object only once both are present.
 * toJson writes both keys in a fixed order. Both properties are required, so there is no defaults
 * constructor or mask.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TemplateTextValueJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TemplateTextValueJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("CustomNo", "CustomText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "customNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "text")

    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TemplateTextValueJson").append(')') }

    public override fun fromJson(reader: JsonReader): TemplateTextValueJson {
        // Null here means the key has not been seen yet, and a repeated key overwrites the earlier
        // value.
        var customNo: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, separately from the case of an absent
                // key.
                0 -> customNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customNo",
                        "CustomNo", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "CustomText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported only after the whole object is consumed, and the first missing
        // one is named, customNo before text.
        return TemplateTextValueJson(
            customNo = customNo ?: throw Util.missingProperty("customNo", "CustomNo", reader),
            text = text ?: throw Util.missingProperty("text", "CustomText", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TemplateTextValueJson?) {
        // Nullable input is accepted only through a nullSafe wrapper.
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
