/*
 * Reads and writes Config as a JSON object whose single member, stores, is an array of StoreData.
 * The array and its elements are handled by a list adapter obtained from Moshi at construction.
 * This adapter handles only the enclosing object. It skips unknown keys and throws when stores is
 * null or absent, so a Config is never built without a list.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stores")
    /**
     * Builds the List<StoreData> type so that Moshi supplies its collection adapter. That adapter
     * in turn uses whatever adapter Moshi holds for StoreData.
     */
    private val listOfStoreDataAdapter: JsonAdapter<List<StoreData>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, StoreData::class.java),
        emptySet(),
        "stores"
    )

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Config").append(')')
    }

    override fun fromJson(reader: JsonReader): Config {
        reader.beginObject()
        var stores: List<StoreData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once, but an empty array [] gives an empty list and
                // is accepted.
                0 -> stores = listOfStoreDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stores", "stores", reader)
            }
        }
        reader.endObject()
        return Config(stores = stores ?: throw Util.missingProperty("stores", "stores", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Config?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stores")
        listOfStoreDataAdapter.toJson(writer, value_.stores)
        writer.endObject()
    }
}
