/*
 * Reads and writes Data as a JSON object with the keys OrderId, Summary, LineItems and
 * OrderValidation. Each field gets its own delegate adapter from the Moshi instance at
 * construction, so the nested objects and the line-item list are parsed by whatever adapters that
 * Moshi resolves for those types. fromJson fills one nullable local per field in a single pass and
 * builds Data only after the object closes, throwing if any field was null or absent. toJson
 * writes the four keys in a fixed order and refuses a null value.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for OrderId through 3
     * for OrderValidation.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("OrderId", "Summary", "LineItems", "OrderValidation")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderId")
    private val summaryAdapter: JsonAdapter<Summary> = moshi.adapter(Summary::class.java, emptySet(), "summary")
    /**
     * List<LineItem> needs a parameterized Type because the element type is erased from
     * List::class; an empty list is accepted, and only null fails.
     */
    private val listOfLineItemAdapter: JsonAdapter<List<LineItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, LineItem::class.java),
        emptySet(), "lineItems")
    private val orderValidationAdapter: JsonAdapter<OrderValidation> =
        moshi.adapter(OrderValidation::class.java, emptySet(), "orderValidation")
    override fun fromJson(reader: JsonReader): Data {
        var orderId: String? = null
        var summary: Summary? = null
        var lineItems: List<LineItem>? = null
        var orderValidation: OrderValidation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch reassigns its local.
            when (reader.selectName(this.options)) {
                0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "OrderId", reader)

                1 -> summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "Summary", reader)

                2 -> lineItems =
                    listOfLineItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItems", "LineItems", reader)

                3 -> orderValidation =
                    orderValidationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderValidation", "OrderValidation",
                        reader)

                -1 -> {
                    // Unrecognised keys are skipped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            orderId = orderId ?: throw Util.missingProperty("orderId", "OrderId", reader),
            summary = summary ?: throw Util.missingProperty("summary", "Summary", reader),
            lineItems = lineItems ?: throw Util.missingProperty("lineItems", "LineItems", reader),
            orderValidation = orderValidation ?: throw Util.missingProperty("orderValidation", "OrderValidation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OrderId")
        stringAdapter.toJson(writer, value.orderId)
        writer.name("Summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.name("LineItems")
        listOfLineItemAdapter.toJson(writer, value.lineItems)
        writer.name("OrderValidation")
        orderValidationAdapter.toJson(writer, value.orderValidation)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')') }
}
