/*
 * Converts a StoreConfig to and from a JSON object with the members "key" and "value". Reading
 * walks the object once, matching each name against the options table and passing the value to the
 * string or untyped delegate. Writing emits both members in that fixed order. Both delegates come
 * from the Moshi instance given to the constructor.
 */
package com.privinix.data.config.entities

import com.privinix.remoteconfig.entities.StoreConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "key")

    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java,
            emptySet(), "value")

    /**
     * Capacity 33 is exactly the length of "GeneratedJsonAdapter(StoreConfig)": 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("StoreConfig").append(')') }

    override fun fromJson(reader: JsonReader): StoreConfig {
        var key: String? = null
        var value: Any? = null
        reader.beginObject()
        // selectName returns 0 or 1 for a listed name and -1 for any other name, whose value is
        // then skipped. A name that appears twice overwrites the earlier value, and a JSON null
        // throws instead of being stored.
        while (reader.hasNext()) { when (reader.selectName(options)) {
              0 -> key = stringAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("key", "key", reader)
              1 -> value = anyAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("value__", "value", reader)
              -1 -> { reader.skipName()
          reader.skipValue()
             }
             }
      }
        reader.endObject()
        return StoreConfig(
                key = key ?: throw Util.missingProperty("key", "key", reader), value =
                value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreConfig?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("value")
        anyAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
