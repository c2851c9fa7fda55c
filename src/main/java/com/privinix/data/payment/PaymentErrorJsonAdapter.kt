/*
 * Reads and writes PaymentError as a JSON object whose only recognized key is code, which holds a
 * non-null string. Other keys are skipped, and PaymentError is built only after the object ends.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentError>() {
    /**
     * The only entry is at index 0, so selectName returns 0 for code and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "code")

    /**
     * The capacity of 34 matches the length of GeneratedJsonAdapter(PaymentError).
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PaymentError").append(')') }

    public override fun fromJson(reader: JsonReader): PaymentError {
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null code throws unexpectedNull at once, while an object without code, such as
                // {}, throws missingProperty after endObject.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
            }
        }
        reader.endObject()
        return PaymentError(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PaymentError?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has exactly one key, code.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
