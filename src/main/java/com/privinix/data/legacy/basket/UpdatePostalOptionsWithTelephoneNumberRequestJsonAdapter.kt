/*
 * Converts UpdatePostalOptionsWithTelephoneNumberRequest to and from a three-key JSON object.
 * Reading walks the object once, matches PostageTypeId, DespatchDate and TelephoneNumber by index,
 * and skips any other key. Each value must be non-null, and each key must appear before the
 * request is built. Writing always emits the three keys in the same order, one adapter for the
 * integer field and one shared adapter for both string fields.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePostalOptionsWithTelephoneNumberRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePostalOptionsWithTelephoneNumberRequest>() {

    /**
     * Indices 0, 1 and 2 here map to the branches in fromJson, so any reordering must be mirrored
     * there.
     */
    private val options : JsonReader.Options = JsonReader.Options.of(
        "PostageTypeId",
        "DespatchDate",
        "TelephoneNumber"
    )

    private val intAdapter = moshi.adapter(Int::class.java, emptySet(), "postageTypeId")

    /**
     * This single String adapter reads and writes both despatchDate and telephoneNumber.
     */
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "despatchDate")

    override fun fromJson(reader : JsonReader) = reader.run {

        var postageTypeId : Int? = null
        var despatchDate : String? = null
        var telephoneNumber : String? = null

        beginObject()

        while (hasNext()) {
            when (selectName(options)) {
                // An explicit JSON null fails here with unexpectedNull, while a missing key is
                // only caught later by missingProperty.
                0 -> postageTypeId = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("postageTypeId", "PostageTypeId", this)
                1 -> despatchDate = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("despatchDate", "DespatchDate", this)
                2 -> telephoneNumber = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("telephoneNumber", "TelephoneNumber", this)
                -1 -> {
                    // Unknown property: skip it
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        // Constructed only after endObject, so the whole object has been consumed even when the
        // construction then throws.
        UpdatePostalOptionsWithTelephoneNumberRequest(
            postageTypeId ?: throw Util.missingProperty("postageTypeId", "PostageTypeId", this),
            despatchDate ?: throw Util.missingProperty("despatchDate", "DespatchDate", this),
            telephoneNumber ?: throw Util.missingProperty("telephoneNumber", "TelephoneNumber", this)
        )
    }

    override fun toJson(writer : JsonWriter, value : UpdatePostalOptionsWithTelephoneNumberRequest?) {
        // A null request is refused rather than written as JSON null; nullSafe() handles that
        // case.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        with(writer) {
            beginObject()

            name("PostageTypeId")
            intAdapter.toJson(this, value.postageTypeId)

            name("DespatchDate")
            stringAdapter.toJson(this, value.despatchDate)

            name("TelephoneNumber")
            stringAdapter.toJson(this, value.telephoneNumber)

            endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(UpdatePostalOptionsWithTelephoneNumberRequest)"
}
