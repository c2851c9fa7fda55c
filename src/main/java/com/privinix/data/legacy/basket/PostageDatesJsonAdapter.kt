/*
 * Reads and writes PostageDates as a JSON object with keys "Despatch" and "GuaranteedDelivery",
 * mapped to despatch and guaranteedDelivery. fromJson gathers each field into a local variable and
 * builds the object once the whole JSON object has been read, so a missing or null Despatch fails,
 * while GuaranteedDelivery may be absent or null.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostageDatesJsonAdapter(moshi: Moshi) : JsonAdapter<PostageDates>() {

    /**
     * The order here fixes the when branches in fromJson: index 0 is Despatch and index 1 is
     * GuaranteedDelivery.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Despatch", "GuaranteedDelivery")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "despatch",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "guaranteedDelivery",
    )

    /**
     * A capacity of 34 fits the result exactly: 21 characters of prefix, 12 for the type name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("PostageDates")
        append(')')
    }

    override fun fromJson(reader: JsonReader): PostageDates {
        var despatch: String? = null
        var guaranteedDelivery: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws
                // here rather than at the missing-property check.
                0 -> despatch = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "despatch",
                        "Despatch",
                        reader,
                    )

                1 -> guaranteedDelivery = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If despatch is still null here, the key never appeared, and that is reported as a
        // missing property.
        return PostageDates(
            despatch = despatch
                ?: throw Util.missingProperty("despatch", "Despatch", reader),
            guaranteedDelivery = guaranteedDelivery,
        )
    }

    /**
     * The NullPointerException refuses null input, and a nullSafe() wrapper deals with null before
     * this point is reached.
     */
    override fun toJson(writer: JsonWriter, value: PostageDates?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("Despatch")
        stringAdapter.toJson(writer, value.despatch)
        name("GuaranteedDelivery")
        nullableStringAdapter.toJson(writer, value.guaranteedDelivery)
        endObject()
    }
}
