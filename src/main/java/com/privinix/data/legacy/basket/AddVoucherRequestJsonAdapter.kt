/*
 * Converts AddVoucherRequest to and from a one-key JSON object. Reading skips every key except
 * VoucherCode and keeps the last VoucherCode value seen. It fails if that key never appears or is
 * null. Writing emits just that key.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddVoucherRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddVoucherRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("VoucherCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "voucherCode")

    /**
     * 39 = 21-char prefix + 17-char class name + 1 closing parenthesis.
     */
    public override fun toString(): String =
            StringBuilder(39).append("GeneratedJsonAdapter(").append("AddVoucherRequest"
            ).append(')').toString()

    public override fun fromJson(reader: JsonReader): AddVoucherRequest {
        var voucherCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> voucherCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("voucherCode", "VoucherCode", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object like {"Other": 1} reaches here with voucherCode still null and throws
        // JsonDataException naming VoucherCode.
        return AddVoucherRequest(
                voucherCode = voucherCode ?: throw Util.missingProperty("voucherCode", "VoucherCode",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AddVoucherRequest?) {
        // A null value is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() allows it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("VoucherCode")
        stringAdapter.toJson(writer, value.voucherCode)
        writer.endObject()
    }
}
