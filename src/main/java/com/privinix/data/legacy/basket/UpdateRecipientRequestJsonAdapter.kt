/*
 * Reads and writes UpdateRecipientRequest as a single-key JSON object holding AddressBookId.
 * fromJson scans every key, keeps only the matching one, and fails if it is absent or null. toJson
 * writes the key and its Long value.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateRecipientRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateRecipientRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("AddressBookId")

    /**
     * Numeric parsing and range checks for the id are left to this Long adapter.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "addressBookId")

    override fun fromJson(reader: JsonReader) = reader.run {
        var addressBookId: Long? = null
        beginObject()

        while (hasNext()) {
            when (selectName(options)) {
                // If AddressBookId appears twice, the later value overwrites the earlier one.
                0 -> addressBookId = longAdapter.fromJson(this) ?: throw Util.unexpectedNull("addressBookId", "AddressBookId", this)
                -1 -> {
                    // Both calls are needed: skipping only the name would leave the value to be
                    // read as the next key.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()
        UpdateRecipientRequest(addressBookId ?: throw Util.missingProperty("addressBookId", "AddressBookId", this))
    }

    override fun toJson(writer: JsonWriter, value : UpdateRecipientRequest?) {
        // A null request throws; nullSafe() writes JSON null instead.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.apply {
            beginObject()
            name("AddressBookId")
            longAdapter.toJson(this, value.addressBookId)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateRecipientRequest)"
}
