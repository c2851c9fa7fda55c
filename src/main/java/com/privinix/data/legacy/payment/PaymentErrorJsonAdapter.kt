/*
 * Converts PaymentError to and from a JSON object with a single required "Message" key, mapped to
 * the message property. Reading skips any other keys, and writing emits only that key.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PaymentErrorJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentError>() {

    /**
     * Index 0 from selectName means the "Message" key. The match is exact, so a lowercase
     * "message" is skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Message")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(PaymentError)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PaymentError {
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The two names passed are the property and its JSON key, which differ only in
                // case here.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "Message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "Message" key, such as {}, throws missingProperty instead of giving an
        // empty message.
        return PaymentError(
                message ?: throw Util.missingProperty("message", "Message", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: PaymentError?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
