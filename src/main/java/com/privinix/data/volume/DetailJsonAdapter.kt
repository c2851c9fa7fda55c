/*
 * Converts Detail to and from a JSON object with five string members and one discounts array.
 * fromJson streams the object once, keeping each recognised member in a nullable local. It
 * constructs Detail only after the closing brace, so the members may come in any order. toJson
 * writes all six members in declaration order. The five string fields share one string adapter,
 * and discounts go through a list adapter that relies on Moshi's adapter for Discount.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DetailJsonAdapter(moshi: Moshi) : JsonAdapter<Detail>() {
    /**
     * Positions 0 to 5 are the indices the when in fromJson dispatches on. Inserting or reordering
     * a name here shifts every later branch, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "imageTitle", "text", "discountsTitle", "discounts", "detailText")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, Discount::class.java),
        emptySet(),
        "discounts"
    )

    /**
     * A capacity of 28 is the exact length: a 21-character prefix, 6 characters for Detail and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Detail").append(')')
    }

    override fun fromJson(reader: JsonReader): Detail {
        reader.beginObject()
        var title: String? = null
        var imageTitle: String? = null
        var text: String? = null
        var discountsTitle: String? = null
        var discounts: List<Discount>? = null
        var detailText: String? = null
        while (reader.hasNext()) {
            // Unknown names (-1) are skipped together with their values. A repeated name
            // overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> imageTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageTitle", "imageTitle", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                3 -> discountsTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountsTitle", "discountsTitle", reader)
                // A JSON null for discounts throws, but an empty array [] yields an empty list and
                // is accepted.
                4 -> discounts = listOfDiscountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discounts", "discounts", reader)
                5 -> detailText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailText", "detailText", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order and the first failure throws. So an object lacking both
        // title and text reports title.
        return Detail(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageTitle = imageTitle ?: throw Util.missingProperty("imageTitle", "imageTitle", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            discountsTitle = discountsTitle ?: throw Util.missingProperty("discountsTitle", "discountsTitle", reader),
            discounts = discounts ?: throw Util.missingProperty("discounts", "discounts", reader),
            detailText = detailText ?: throw Util.missingProperty("detailText", "detailText", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Detail?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageTitle")
        stringAdapter.toJson(writer, value_.imageTitle)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("discountsTitle")
        stringAdapter.toJson(writer, value_.discountsTitle)
        writer.name("discounts")
        listOfDiscountAdapter.toJson(writer, value_.discounts)
        writer.name("detailText")
        stringAdapter.toJson(writer, value_.detailText)
        writer.endObject()
    }
}
