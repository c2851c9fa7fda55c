/*
 * Converts between JSON objects and Totals values using Moshi, mapping six capitalised JSON keys
 * onto the Totals constructor parameters. fromJson puts each value into its own nullable local and
 * skips keys it does not know. It builds the Totals only after the closing brace, so all six keys
 * must be present with non-null values. toJson writes the six keys in a fixed order, using one
 * shared adapter for the three doubles and another for the three strings.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TotalsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Totals>() {
    /**
     * The order of these names matters because selectName returns an index into this list, and the
     * branches in fromJson match on it; for example, "TotalTax" yields 1 and "PostageExcludingTax"
     * yields 5.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("OrderValueExcludingTax",
                    "TotalTax",
                    "LineItemsDisplay",
                    "OrderValueDisplay",
                    "PostageDisplay",
                    "PostageExcludingTax")

    /**
     * One adapter serves all three double fields, even though the property name passed here is
     * only the first of them.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "orderValueExcludingTax")

    /**
     * This adapter is shared by the three display strings in the same way.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "lineItemsDisplay")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Totals").append(')')
    }

    override fun fromJson(reader: JsonReader): Totals {
        var orderValueExcludingTax: Double? = null
        var totalTax: Double? = null
        var lineItemsDisplay: String? = null
        var orderValueDisplay: String? = null
        var postageDisplay: String? = null
        var postageExcludingTax: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside options. Skipping both the name and its
            // value leaves the reader at the next key, so extra keys are ignored rather than
            // rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected at once with unexpectedNull. A key that never
                // appears is reported differently, as missingProperty, when the Totals is built.
                0 -> orderValueExcludingTax = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderValueExcludingTax", "OrderValueExcludingTax",
                        reader)
                1 -> totalTax = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalTax", "TotalTax", reader)
                2 -> lineItemsDisplay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lineItemsDisplay", "LineItemsDisplay", reader)
                3 -> orderValueDisplay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("orderValueDisplay", "OrderValueDisplay", reader)
                4 -> postageDisplay = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("postageDisplay", "PostageDisplay", reader)
                5 -> postageExcludingTax = doubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("postageExcludingTax", "PostageExcludingTax", reader)
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins, because each branch simply overwrites its
        // local.
        return Totals(
                orderValueExcludingTax = orderValueExcludingTax ?: throw
                      Util.missingProperty("orderValueExcludingTax", "OrderValueExcludingTax",
                      reader),
                totalTax = totalTax ?: throw Util.missingProperty("totalTax", "TotalTax", reader),
                lineItemsDisplay = lineItemsDisplay ?: throw
                      Util.missingProperty("lineItemsDisplay", "LineItemsDisplay", reader),
                orderValueDisplay = orderValueDisplay ?: throw
                      Util.missingProperty("orderValueDisplay", "OrderValueDisplay", reader),
                postageDisplay = postageDisplay ?: throw
                      Util.missingProperty("postageDisplay", "PostageDisplay", reader),
                postageExcludingTax = postageExcludingTax ?: throw
                      Util.missingProperty("postageExcludingTax", "PostageExcludingTax", reader)
        )
    }

    /**
     * A null value throws here rather than being written as JSON null; callers needing nulls must
     * use the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: Totals?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OrderValueExcludingTax")
        doubleAdapter.toJson(writer, value.orderValueExcludingTax)
        writer.name("TotalTax")
        doubleAdapter.toJson(writer, value.totalTax)
        writer.name("LineItemsDisplay")
        stringAdapter.toJson(writer, value.lineItemsDisplay)
        writer.name("OrderValueDisplay")
        stringAdapter.toJson(writer, value.orderValueDisplay)
        writer.name("PostageDisplay")
        stringAdapter.toJson(writer, value.postageDisplay)
        writer.name("PostageExcludingTax")
        doubleAdapter.toJson(writer, value.postageExcludingTax)
        writer.endObject()
    }
}
