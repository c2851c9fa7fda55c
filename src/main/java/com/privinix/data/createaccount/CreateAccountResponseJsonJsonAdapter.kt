/*
 * Converts CreateAccountResponseJson to and from JSON with Moshi, one field at a time. Reading
 * matches each name against a fixed key list and decodes every value with one shared String
 * adapter. Unknown keys are skipped along with their values. The three collected values are
 * checked only after the object is closed, so a missing key fails once the whole object has been
 * read. Writing emits the three keys in a fixed order.
 */
package com.privinix.data.createaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
class CreateAccountResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateAccountResponseJson>() {
    /**
     * The key order here sets the indices that selectName returns below: Code is 0, Message is 1
     * and Status is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Code", "Message", "Status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("CreateAccountResponseJson").append(')')
         }

    override fun fromJson(reader: JsonReader): CreateAccountResponseJson {
        var code: String? = null
        var message: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once, and a key that appears twice keeps
                // its last value.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "Code",
                        reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "Message",
                        reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "Status",
                        reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, and that fails here with a
        // missing-property error.
        return CreateAccountResponseJson(
                code = code ?: throw Util.missingProperty("code", "Code", reader),
                message = message ?: throw Util.missingProperty("message", "Message", reader),
                status = status ?: throw Util.missingProperty("status", "Status", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: CreateAccountResponseJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        stringAdapter.toJson(writer, value.code)
        writer.name("Message")
        stringAdapter.toJson(writer, value.message)
        writer.name("Status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
