/*
 * Converts PostalOptions objects to and from JSON objects whose keys are capitalised, such as
 * PostageTypeName. The value adapters are fetched from Moshi once, in the constructor, and reused
 * by every call. fromJson matches each key by its index in the options table and hands the value
 * to the adapter for its type, collecting results in local variables. It builds the object only
 * after the JSON object closes. toJson passes all seven properties to the same adapters under the
 * same keys, in a fixed order.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class PostalOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostalOptions>() {
    /**
     * The position of each name is the index that fromJson's branches switch on, from 0 for
     * PostageTypeName to 6 for DeliveryEnvelopeNote, so the order here and the branches must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PostageTypeName", "PostageTypeId",
        "Dates", "PriceDisplay", "RequiresPhoneNumber", "IsGuaranteedDelivery", "DeliveryEnvelopeNote")

    /**
     * Shared by PostageTypeName and DeliveryEnvelopeNote, the only two properties where a JSON
     * null is kept.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "postageTypeName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "postageTypeId")

    private val postageDatesAdapter: JsonAdapter<PostageDates> =
        moshi.adapter<PostageDates>(PostageDates::class.java, emptySet(), "dates")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "priceDisplay")

    /**
     * One adapter serves both RequiresPhoneNumber and IsGuaranteedDelivery.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "requiresPhoneNumber")

    /**
     * The capacity 35 is the exact length of the text built: 21 characters of prefix, 13 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PostalOptions").append(')')
    }

    override fun fromJson(reader: JsonReader): PostalOptions {
        // Every property starts as null so that, after the loop, an absent key can be told apart
        // from one that was read.
        var postageTypeName: String? = null
        var postageTypeId: Int? = null
        var dates: PostageDates? = null
        var priceDisplay: String? = null
        var requiresPhoneNumber: Boolean? = null
        var isGuaranteedDelivery: Boolean? = null
        var deliveryEnvelopeNote: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a key not in the table.
            when (reader.selectName(options)) {
                0 -> postageTypeName = nullableStringAdapter.fromJson(reader)
                // An explicit null for a required key fails here, naming both the property and the
                // JSON key; a key that never appears is caught when the object is built instead.
                1 -> postageTypeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "postageTypeId", "PostageTypeId", reader)
                2 -> dates = postageDatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dates", "Dates", reader)
                3 -> priceDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "priceDisplay", "PriceDisplay", reader)
                4 -> requiresPhoneNumber = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requiresPhoneNumber",
                    "RequiresPhoneNumber", reader)
                5 -> isGuaranteedDelivery = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isGuaranteedDelivery",
                    "IsGuaranteedDelivery", reader)
                6 -> deliveryEnvelopeNote = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its whole value are consumed, even if the value is a
                    // nested object or array, so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins, because each branch overwrites its
        // variable.
        return PostalOptions(
            postageTypeName = postageTypeName,
            postageTypeId = postageTypeId ?: throw Util.missingProperty("postageTypeId",
                "PostageTypeId", reader),
            dates = dates ?: throw Util.missingProperty("dates", "Dates", reader),
            priceDisplay = priceDisplay ?: throw Util.missingProperty("priceDisplay",
                "PriceDisplay", reader),
            requiresPhoneNumber = requiresPhoneNumber ?: throw Util.missingProperty(
                    "requiresPhoneNumber",
                    "RequiresPhoneNumber", reader),
            isGuaranteedDelivery = isGuaranteedDelivery ?: throw Util.missingProperty(
                    "isGuaranteedDelivery", "IsGuaranteedDelivery", reader),
            deliveryEnvelopeNote = deliveryEnvelopeNote
        )
    }

    override fun toJson(writer: JsonWriter, value: PostalOptions?) {
        if (value == null) {
            // A null value is rejected outright; callers that need to write null must use the
            // nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PostageTypeName")
        nullableStringAdapter.toJson(writer, value.postageTypeName)
        writer.name("PostageTypeId")
        intAdapter.toJson(writer, value.postageTypeId)
        writer.name("Dates")
        postageDatesAdapter.toJson(writer, value.dates)
        writer.name("PriceDisplay")
        stringAdapter.toJson(writer, value.priceDisplay)
        writer.name("RequiresPhoneNumber")
        booleanAdapter.toJson(writer, value.requiresPhoneNumber)
        writer.name("IsGuaranteedDelivery")
        booleanAdapter.toJson(writer, value.isGuaranteedDelivery)
        writer.name("DeliveryEnvelopeNote")
        nullableStringAdapter.toJson(writer, value.deliveryEnvelopeNote)
        writer.endObject()
    }
}
