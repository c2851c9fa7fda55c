/*
 * Reads and writes UpdateDeliveryMessageRequest as a JSON object with the single key
 * DeliveryEnvelopeNote. fromJson ignores any other keys and fails if the note is null or absent,
 * while toJson refuses a null request.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateDeliveryMessageRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateDeliveryMessageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DeliveryEnvelopeNote")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "deliveryEnvelopeNote")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("UpdateDeliveryMessageRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateDeliveryMessageRequest {
        var deliveryEnvelopeNote: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name other than DeliveryEnvelopeNote yields -1 and is skipped together with its
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for the note fails here; a missing key is caught instead when the
                // object is built.
                0 -> deliveryEnvelopeNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deliveryEnvelopeNote", "DeliveryEnvelopeNote", reader)
            }
        }
        reader.endObject()
        // If the key appears more than once, the last value read is the one used.
        return UpdateDeliveryMessageRequest(deliveryEnvelopeNote = deliveryEnvelopeNote ?: throw Util.missingProperty("deliveryEnvelopeNote", "DeliveryEnvelopeNote", reader)
        )
    }

    /**
     * Passing null throws, so a nullable request must go through nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: UpdateDeliveryMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DeliveryEnvelopeNote")
        stringAdapter.toJson(writer, value.deliveryEnvelopeNote)
        writer.endObject()
    }
}
