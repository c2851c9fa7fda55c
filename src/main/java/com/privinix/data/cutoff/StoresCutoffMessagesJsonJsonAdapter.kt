/*
 * Reads and writes the per-store wrapper object, passing each of the five store entries to one
 * shared CutoffMessagesJson adapter obtained from moshi. fromJson maps keys to fields through
 * options indices and skips unknown keys; toJson writes the five keys in a fixed order.
 * CutoffRepository reaches this adapter through Moshi's lookup of the generated adapter for the
 * @JsonClass type.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoresCutoffMessagesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<StoresCutoffMessagesJson>() {
    /**
     * The order is uk, au, us, ie, nl, so index 1 is au and 2 is us; the when in fromJson follows
     * this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uk", "au", "us", "ie", "nl")

    private val nullableCutoffMessagesJsonAdapter: JsonAdapter<CutoffMessagesJson?> =
        moshi.adapter<CutoffMessagesJson?>(CutoffMessagesJson::class.java, emptySet(), "ukMessages")

    /**
     * 46 is the exact result length: 21 characters of prefix, 24 of the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(") .append("StoresCutoffMessagesJson").append(')') }

    override fun fromJson(reader: JsonReader): StoresCutoffMessagesJson? {
        reader.beginObject()
        var ukMessages: CutoffMessagesJson? = null
        var auMessages: CutoffMessagesJson? = null
        var usMessages: CutoffMessagesJson? = null
        var ieMessages: CutoffMessagesJson? = null
        var nlMessages: CutoffMessagesJson? = null
        // A missing store key leaves its entry null, which CutoffRepository then treats as no
        // usable config for that store.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ukMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
                1 -> auMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
                2 -> usMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
                3 -> ieMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
                4 -> nlMessages = nullableCutoffMessagesJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoresCutoffMessagesJson(
            ukMessages = ukMessages,
            auMessages = auMessages,
            usMessages = usMessages,
            ieMessages = ieMessages,
            nlMessages = nlMessages
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoresCutoffMessagesJson?) {
        // A null root is rejected rather than written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uk")
        nullableCutoffMessagesJsonAdapter.toJson(writer, value_.ukMessages)
        writer.name("au")
        nullableCutoffMessagesJsonAdapter.toJson(writer, value_.auMessages)
        writer.name("us")
        nullableCutoffMessagesJsonAdapter.toJson(writer, value_.usMessages)
        writer.name("ie")
        nullableCutoffMessagesJsonAdapter.toJson(writer, value_.ieMessages)
        writer.name("nl")
        nullableCutoffMessagesJsonAdapter.toJson(writer, value_.nlMessages)
        writer.endObject()
    }
}
