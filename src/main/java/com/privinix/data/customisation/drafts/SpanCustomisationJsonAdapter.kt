/*
 * Reads and writes SpanCustomisation as a JSON object with string fields key and text and a
 * boolean isEditable. Reading matches names against a fixed options table and reads each value
 * through one of two shared adapters. Once the object closes, all three fields are required, so a
 * span without isEditable is rejected rather than defaulted. Writing emits the three fields in a
 * fixed order.
 */
package com.privinix.data.customisation.drafts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpanCustomisationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SpanCustomisation>() {

    /**
     * selectName returns the position in this list, so branches 0, 1 and 2 below mean key, text
     * and isEditable in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "text", "isEditable")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEditable")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SpanCustomisation" + ")"
    }

    /**
     * Example: {"key":"k","text":"hi","isEditable":false,"x":[1]} returns SpanCustomisation("k",
     * "hi", false) and skips x, while omitting isEditable fails after endObject with a
     * missing-property error.
     */
    override fun fromJson(reader: JsonReader): SpanCustomisation {
        var key: String? = null
        var text: String? = null
        var isEditable: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The same String adapter serves both key and text, and an explicit null for
                    // either fails at once.
                    key = this.stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    text = this.stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                2 -> {
                    isEditable = this.booleanAdapter.fromJson(reader)
                    if (isEditable == null) {
                        throw Util.unexpectedNull("isEditable", "isEditable", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Each field is checked on its own, so the error names the first absent field in the order
        // key, text, isEditable.
        if (key == null) {
            throw Util.missingProperty("key", "key", reader)
        }
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (isEditable == null) {
            throw Util.missingProperty("isEditable", "isEditable", reader)
        }

        return SpanCustomisation(
                key = key,
                text = text,
                isEditable = isEditable
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpanCustomisation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three fields are always written, in the same order that the options table lists
        // them.
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("isEditable")
        this.booleanAdapter.toJson(writer, value_.isEditable)
        writer.endObject()
    }
}
