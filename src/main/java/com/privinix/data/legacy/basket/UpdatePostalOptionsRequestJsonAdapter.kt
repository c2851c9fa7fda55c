/*
 * Converts an UpdatePostalOptionsRequest to and from a JSON object keyed PostageTypeId and
 * DespatchDate, handing each value to an adapter taken from the supplied Moshi. Reading collects
 * the values into nullable locals as keys arrive in any order and skips other keys. It builds the
 * request only after the object closes, and throws if either key is missing or null. Writing emits
 * both keys in a fixed order and rejects a null request.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdatePostalOptionsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdatePostalOptionsRequest>() {

    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options : JsonReader.Options = JsonReader.Options.of(
        "PostageTypeId",
        "DespatchDate"
    )

    private val intAdapter = moshi.adapter(Int::class.java, emptySet(), "postageTypeId")

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "despatchDate")

    override fun fromJson(reader : JsonReader) = reader.run {
        var postageTypeId : Int? = null
        var despatchDate : String? = null

        beginObject()

        while (hasNext()) {
            // For {"DespatchDate":"x","PostageTypeId":3,"Extra":1}, this returns 1, 0 and then -1,
            // and the unmatched key is skipped along with its value.
            when (selectName(options)) {
                0 -> postageTypeId = intAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("postageTypeId", "PostageTypeId", this)
                1 -> despatchDate = stringAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("despatchDate", "DespatchDate", this)
                -1 -> {
                    // Unknown property: skip it
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()
        // A key that never appeared leaves its local null, and missingProperty then fails the read
        // instead of building a partial request.
        UpdatePostalOptionsRequest(
            postageTypeId ?: throw Util.missingProperty("postageTypeId", "PostageTypeId", this),
            despatchDate ?: throw Util.missingProperty("despatchDate", "DespatchDate", this)
        )
    }

    override fun toJson(writer : JsonWriter, value : UpdatePostalOptionsRequest?) {
        // Callers wanting null to become JSON null must wrap this adapter with nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        with(writer) {
            beginObject()

            name("PostageTypeId")
            intAdapter.toJson(this, value.postageTypeId)

            name("DespatchDate")
            stringAdapter.toJson(this, value.despatchDate)

            endObject()
        }
    }


    override fun toString() = "GeneratedJsonAdapter(UpdatePostalOptionsRequest)"
}
