/*
 * Reads and writes a StoreResponse as a JSON object with the members "code", "enabled" and
 * "store_config". fromJson gathers each member into a nullable local while looping over names. It
 * builds the object only after endObject, so every member must appear with a non-null value.
 * toJson writes the three members in that order. The "store_config" array goes through a Set
 * adapter whose elements use whatever StoreConfig adapter the same Moshi instance returns.
 */
package com.privinix.data.config.entities

import com.privinix.remoteconfig.entities.StoreConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoreResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "enabled",
        "store_config"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "enabled")

    /**
     * Decoding an array into a Set means elements that are equal by their equals collapse into
     * one. The result can therefore hold fewer entries than the array had items.
     */
    private val setOfStoreConfigAdapter: JsonAdapter<Set<StoreConfig>> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, StoreConfig::class.java),
            emptySet(), "storeConfig")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("StoreResponse").append(')') }

    override fun fromJson(reader: JsonReader): StoreResponse {
        var code: String? = null
        var enabled: Boolean? = null
        var storeConfig: Set<StoreConfig>? = null
        reader.beginObject()
        // Members may arrive in any order. Unknown names return -1 and are skipped, and a name
        // seen twice keeps its last value.
        while (reader.hasNext()) { when (reader.selectName(options)) {
              0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
              1 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
              2 -> storeConfig = setOfStoreConfigAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("storeConfig", "store_config", reader)
              -1 -> { reader.skipName()
          reader.skipValue()
             }
             }
      }
        reader.endObject()
        // A member absent from the object leaves its local null, which throws here instead of
        // producing a partial StoreResponse.
        return StoreResponse(
                code = code ?: throw Util.missingProperty("code", "code", reader), enabled =
                enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
                storeConfig = storeConfig ?: throw
                Util.missingProperty("storeConfig", "store_config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoreResponse?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("store_config")
        setOfStoreConfigAdapter.toJson(writer, value_.storeConfig)
        writer.endObject()
    }
}
