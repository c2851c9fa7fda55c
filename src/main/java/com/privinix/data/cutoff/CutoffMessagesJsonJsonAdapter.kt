/*
 * Reads and writes the JSON object of cutoff texts for one store, mapping six fixed keys onto the
 * nullable String fields of CutoffMessagesJson. fromJson walks the object key by key, matches each
 * name against options and reads the value through one shared String adapter. toJson writes the
 * same six keys back in a fixed order.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CutoffMessagesJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CutoffMessagesJson>() {
    /**
     * The position of each name here is the index selectName returns, so any reordering must be
     * matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardsCutoff", "flowersCutoff",
            "giftsCutoff", "alcoholCutoff", "defaultCutoff", "digitalGiftsCutoff")

    /**
     * One adapter serves all six keys; the name passed is only the first field's.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "cardsCutoff")

    /**
     * Capacity 40 is the exact result length: 21 characters of prefix, 18 of the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CutoffMessagesJson").append(')') }

    override fun fromJson(reader: JsonReader): CutoffMessagesJson? {
        reader.beginObject()
        var cardsCutoff: String? = null
        var flowersCutoff: String? = null
        var giftsCutoff: String? = null
        var alcoholCutoff: String? = null
        var defaultCutoff: String? = null
        var digitalGiftsCutoff: String? = null
        // A key absent from the input leaves its local null, and a key seen twice keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardsCutoff = nullableStringAdapter.fromJson(reader)
                1 -> flowersCutoff = nullableStringAdapter.fromJson(reader)
                2 -> giftsCutoff = nullableStringAdapter.fromJson(reader)
                3 -> alcoholCutoff = nullableStringAdapter.fromJson(reader)
                4 -> defaultCutoff = nullableStringAdapter.fromJson(reader)
                5 -> digitalGiftsCutoff = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object yields a CutoffMessagesJson with every field
        // null.
        return CutoffMessagesJson(
            cardsCutoff = cardsCutoff,
            flowersCutoff = flowersCutoff,
            giftsCutoff = giftsCutoff,
            alcoholCutoff = alcoholCutoff,
            defaultCutoff = defaultCutoff,
            digitalGiftsCutoff = digitalGiftsCutoff
        )
    }

    override fun toJson(writer: JsonWriter, value_: CutoffMessagesJson?) {
        // A null root is rejected here instead of being written.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cardsCutoff")
        nullableStringAdapter.toJson(writer, value_.cardsCutoff)
        writer.name("flowersCutoff")
        nullableStringAdapter.toJson(writer, value_.flowersCutoff)
        writer.name("giftsCutoff")
        nullableStringAdapter.toJson(writer, value_.giftsCutoff)
        writer.name("alcoholCutoff")
        nullableStringAdapter.toJson(writer, value_.alcoholCutoff)
        writer.name("defaultCutoff")
        nullableStringAdapter.toJson(writer, value_.defaultCutoff)
        writer.name("digitalGiftsCutoff")
        nullableStringAdapter.toJson(writer, value_.digitalGiftsCutoff)
        writer.endObject()
    }
}
