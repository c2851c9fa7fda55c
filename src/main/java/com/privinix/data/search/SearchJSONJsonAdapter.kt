/*
 * Reads and writes SearchJSON as a JSON object with the keys "Products" and "NumberOfProducts".
 * The product list goes to a Moshi adapter for List<ProductJSON>, and the count goes to an Int
 * adapter. Reading collects both values in any key order and ignores unknown keys. It builds the
 * result only after the object closes, and either field missing makes it fail.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchJSONJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchJSON>() {
    /**
     * The order here fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Products", "NumberOfProducts")

    /**
     * Built with a parameterized List type so that Moshi resolves the adapter for each ProductJSON
     * element.
     */
    private val listOfProductJSONAdapter: JsonAdapter<List<ProductJSON>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductJSON::class.java),
            emptySet(), "products")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "numberOfProducts")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SearchJSON").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchJSON {
        var products: List<ProductJSON>? = null
        var numberOfProducts: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Products
                    products = listOfProductJSONAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("products", "Products", reader)
                }
                1 -> {
                    // NumberOfProducts
                    numberOfProducts = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("numberOfProducts", "NumberOfProducts", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key never appeared, its variable is still null, so missingProperty throws; if a key
        // repeated, the last value wins.
        return SearchJSON(
            products = products ?: throw Util.missingProperty("products", "Products", reader),
            numberOfProducts = numberOfProducts ?: throw Util.missingProperty("numberOfProducts",
                    "NumberOfProducts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchJSON?) {
        // Null is rejected; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Products")
        listOfProductJSONAdapter.toJson(writer, value.products)
        writer.name("NumberOfProducts")
        intAdapter.toJson(writer, value.numberOfProducts)
        writer.endObject()
    }
}
