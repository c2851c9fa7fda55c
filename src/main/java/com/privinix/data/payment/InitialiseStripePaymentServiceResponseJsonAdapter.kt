/*
 * Reads and writes the JSON object that wraps InitialisePaymentData under the single key "data",
 * using Moshi. fromJson walks the object's names and passes the "data" value to the nested adapter
 * taken from the Moshi instance at construction. It skips every other name and builds the response
 * only after the object is closed and data is known to be set. toJson writes the same one-key
 * shape back.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitialiseStripePaymentServiceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitialiseStripePaymentServiceResponse>() {

    /**
     * selectName matches against this list, so "data" gives index 0 and any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val initialisePaymentDataAdapter: JsonAdapter<InitialisePaymentData> =
        moshi.adapter(InitialisePaymentData::class.java, emptySet(), "data")

    override fun toString(): String =
        StringBuilder(60).append("GeneratedJsonAdapter(").append("InitialiseStripePaymentServiceResponse").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): InitialiseStripePaymentServiceResponse {
        reader.beginObject()
        var data: InitialisePaymentData? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = initialisePaymentDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing "data" key throws here; an explicit JSON null has already been rejected inside
        // the loop.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader)
        }

        return InitialiseStripePaymentServiceResponse(data)
    }

    override fun toJson(writer: JsonWriter, value_: InitialiseStripePaymentServiceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        initialisePaymentDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
