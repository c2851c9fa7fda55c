/*
 * Reads and writes MemberCountPillDto as a JSON object with three required string keys, all
 * through one shared String adapter. fromJson loops over the object, routes each known key by its
 * index in options and skips unknown ones. It then rejects the result if any key was absent.
 * toJson always writes the three keys in the fixed order text, textColorHex, backgroundColorHex.
 */
package com.privinix.data.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MemberCountPillDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MemberCountPillDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "textColorHex",
        "backgroundColorHex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Capacity 40 matches the output exactly: 21 for the prefix with its parenthesis, 18 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString (40) {
        append("GeneratedJsonAdapter(").append("MemberCountPillDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): MemberCountPillDto {
        var text: String? = null
        var textColorHex: String? = null
        var backgroundColorHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending after selectName returns -1, so both it
                    // and its value are skipped.
                    reader.skipValue()
                }
                0 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        // A text that is present but null fails here. An absent one is caught only
                        // after endObject below.
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                1 -> {
                    textColorHex = stringAdapter.fromJson(reader)
                    if (textColorHex == null) {
                        throw Util.unexpectedNull("textColorHex", "textColorHex", reader)
                    }
                }
                2 -> {
                    backgroundColorHex = stringAdapter.fromJson(reader)
                    if (backgroundColorHex == null) {
                        throw Util.unexpectedNull("backgroundColorHex", "backgroundColorHex", reader)
                    }
                }
            }
        }
        reader.endObject()
        // With {"text":"5"} the loop succeeds and text passes this check, but textColorHex fails
        // the next one. A missing property is reported for the first absent key in this order.
        if (text == null) {
            throw Util.missingProperty("text", "text", reader)
        }
        if (textColorHex == null) {
            throw Util.missingProperty("textColorHex", "textColorHex", reader)
        }
        if (backgroundColorHex == null) {
            throw Util.missingProperty("backgroundColorHex", "backgroundColorHex", reader)
        }
        return MemberCountPillDto(
            text = text,
            textColorHex = textColorHex,
            backgroundColorHex = backgroundColorHex,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: MemberCountPillDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, `value`.text)
        writer.name("textColorHex")
        stringAdapter.toJson(writer, `value`.textColorHex)
        writer.name("backgroundColorHex")
        stringAdapter.toJson(writer, `value`.backgroundColorHex)
        writer.endObject()
    }
}
