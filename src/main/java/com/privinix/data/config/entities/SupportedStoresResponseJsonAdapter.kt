/*
 * Converts SupportedStoresResponse to and from a JSON object whose only member is "stores". That
 * member is an array handled by a Set adapter for StoreResponse. Each array element is decoded
 * through the StoreResponse adapter that the Moshi instance provides, so an error in any store
 * entry aborts the whole read.
 */
package com.privinix.data.config.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportedStoresResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportedStoresResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "stores"
    )

    private val setOfStoreResponseAdapter: JsonAdapter<Set<StoreResponse>> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, StoreResponse::class.java),
            emptySet(), "stores")

    /**
     * Capacity 45 equals the length of "GeneratedJsonAdapter(SupportedStoresResponse)": 21 + 23 +
     * 1.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SupportedStoresResponse").append(')') }

    override fun fromJson(reader: JsonReader): SupportedStoresResponse {
        var stores: Set<StoreResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) { when (reader.selectName(options)) {
              0 -> stores = setOfStoreResponseAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("stores", "stores", reader)
              -1 -> { reader.skipName()
          reader.skipValue()
             }
             }
      }
        reader.endObject()
        // An object without "stores", such as {}, throws here. An empty array instead yields an
        // empty set.
        return SupportedStoresResponse(
                stores = stores ?: throw Util.missingProperty("stores", "stores", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SupportedStoresResponse?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("stores")
        setOfStoreResponseAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
