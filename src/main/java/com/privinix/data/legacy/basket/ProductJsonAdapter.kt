/*
 * Converts Product to and from a JSON object with the Moshi streaming API, using one adapter per
 * value type that is fetched from Moshi once, at construction. fromJson matches each key to its
 * position in options and stores the decoded value in a nullable local. Once the object is closed,
 * it builds Product and throws if a required key never appeared. toJson writes all sixteen keys in
 * the same order as options, so what it writes can be read back by fromJson.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Maps Product to and from a JSON object whose keys are PascalCase, for example "PrivinixProductNo"
 * for privinixProductNo. Every property except sizeName must be present and non-null when reading.
 */
class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are numbered 0 to 15 against this exact order. Inserting or reordering a name
     * silently shifts every later branch onto the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PrivinixProductNo",
        "Name",
        "SizeName",
        "PriceDisplay",
        "Price",
        "PriceExcludingTax",
        "CategoryName",
        "ProductCategoryGroupId",
        "IsCustomisable",
        "ImageUrls",
        "LineItemProductId",
        "IsPostageProduct",
        "ProductSizeId",
        "IsQuantityEditable",
        "Quantity",
        "AvailableSizes",
    )

    /**
     * The third argument is the Kotlin property name that Moshi uses when reporting a failed
     * adapter lookup. One String adapter serves every non-null String property, not just
     * privinixProductNo.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "privinixProductNo",
    )

    /**
     * Typed as nullable so that a JSON null for SizeName decodes to null instead of failing.
     * sizeName is the only property read through it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sizeName",
    )

    /**
     * Shared by price and priceExcludingTax, both read and written as primitive doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "price",
    )

    /**
     * Shared by productCategoryGroupId, productSizeId and quantity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "productCategoryGroupId",
    )

    /**
     * Shared by isCustomisable, isPostageProduct and isQuantityEditable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isCustomisable",
    )

    /**
     * Types.newParameterizedType builds the List<String> type at runtime, so Moshi resolves a
     * collection adapter whose elements go through its String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java,
        ),
        emptySet(),
        "imageUrls",
    )

    /**
     * Each list element is delegated to whatever adapter Moshi holds for AvailableSizeJson, so
     * changes to that type's JSON shape take effect here without touching this class.
     */
    private val listOfAvailableSizeJsonAdapter: JsonAdapter<List<AvailableSizeJson>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AvailableSizeJson::class.java,
        ),
        emptySet(),
        "availableSizes",
    )

    /**
     * Produces the fixed text GeneratedJsonAdapter(Product) for logs and debugging.
     */
    override fun toString(): String {
        // The capacity 29 is the exact final length: 21 characters for "GeneratedJsonAdapter(", 7
        // for "Product" and 1 for the closing parenthesis.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Product")
            append(')')
        }
    }

    /**
     * Requires the reader to be positioned at the start of a JSON object, otherwise beginObject
     * throws. Keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): Product {
        reader.beginObject()
        // Every local stays null until its key is seen, so a null after the loop means the key was
        // absent. If a key appears twice, the later value overwrites the earlier one.
        var privinixProductNo: String? = null
        var name: String? = null
        var sizeName: String? = null
        var priceDisplay: String? = null
        var price: Double? = null
        var priceExcludingTax: Double? = null
        var categoryName: String? = null
        var productCategoryGroupId: Int? = null
        var isCustomisable: Boolean? = null
        var imageUrls: List<String>? = null
        var lineItemProductId: String? = null
        var isPostageProduct: Boolean? = null
        var productSizeId: Int? = null
        var isQuantityEditable: Boolean? = null
        var quantity: Int? = null
        var availableSizes: List<AvailableSizeJson>? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, selectName has not consumed the name, so skipName must
                    // run before skipValue. Together they discard the key and its whole value,
                    // even a nested object or array, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present but null fails here with unexpectedNull, which names
                    // both the Kotlin property and the JSON key. This is distinct from the
                    // missingProperty error raised after the loop for a key that never appeared.
                    privinixProductNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "privinixProductNo",
                        "PrivinixProductNo",
                        reader,
                    )
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "Name",
                        reader,
                    )
                }

                // An absent key and an explicit null both leave sizeName null. A later null for a
                // duplicate key also replaces an earlier string.
                2 -> sizeName = nullableStringAdapter.fromJson(reader)
                3 -> {
                    priceDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priceDisplay",
                        "PriceDisplay",
                        reader,
                    )
                }

                4 -> {
                    // A value such as "Price": 12.5 is stored as 12.5.
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price",
                        "Price",
                        reader,
                    )
                }

                5 -> {
                    priceExcludingTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "priceExcludingTax",
                        "PriceExcludingTax",
                        reader,
                    )
                }

                6 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryName",
                        "CategoryName",
                        reader,
                    )
                }

                7 -> {
                    productCategoryGroupId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productCategoryGroupId",
                            "ProductCategoryGroupId",
                            reader,
                        )
                }

                8 -> {
                    isCustomisable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCustomisable",
                        "IsCustomisable",
                        reader,
                    )
                }

                9 -> {
                    // An empty JSON array is accepted and becomes an empty list; only null is
                    // rejected.
                    imageUrls = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrls",
                        "ImageUrls",
                        reader,
                    )
                }

                10 -> {
                    lineItemProductId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "lineItemProductId",
                            "LineItemProductId",
                            reader,
                        )
                }

                11 -> {
                    isPostageProduct = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPostageProduct",
                        "IsPostageProduct",
                        reader,
                    )
                }

                12 -> {
                    productSizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productSizeId",
                        "ProductSizeId",
                        reader,
                    )
                }

                13 -> {
                    isQuantityEditable = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isQuantityEditable",
                            "IsQuantityEditable",
                            reader,
                        )
                }

                14 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity",
                        "Quantity",
                        reader,
                    )
                }

                15 -> {
                    // An empty array yields an empty list here as well. An element that fails to
                    // decode aborts the whole read with that element adapter's exception.
                    availableSizes = listOfAvailableSizeJsonAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "availableSizes",
                            "AvailableSizes",
                            reader,
                        )
                }
            }
        }
        // Consumes the closing brace, so the reader ends up positioned after this object before
        // Product is built.
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing, the error names the
        // first one in this list. For example, with both Name and Price absent, the message
        // reports name.
        return Product(
            privinixProductNo = privinixProductNo ?: throw Util.missingProperty(
                "privinixProductNo",
                "PrivinixProductNo",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "Name",
                reader,
            ),
            sizeName = sizeName,
            priceDisplay = priceDisplay ?: throw Util.missingProperty(
                "priceDisplay",
                "PriceDisplay",
                reader,
            ),
            price = price ?: throw Util.missingProperty(
                "price",
                "Price",
                reader,
            ),
            priceExcludingTax = priceExcludingTax ?: throw Util.missingProperty(
                "priceExcludingTax",
                "PriceExcludingTax",
                reader,
            ),
            categoryName = categoryName ?: throw Util.missingProperty(
                "categoryName",
                "CategoryName",
                reader,
            ),
            productCategoryGroupId = productCategoryGroupId ?: throw Util.missingProperty(
                "productCategoryGroupId",
                "ProductCategoryGroupId",
                reader,
            ),
            isCustomisable = isCustomisable ?: throw Util.missingProperty(
                "isCustomisable",
                "IsCustomisable",
                reader,
            ),
            imageUrls = imageUrls ?: throw Util.missingProperty(
                "imageUrls",
                "ImageUrls",
                reader,
            ),
            lineItemProductId = lineItemProductId ?: throw Util.missingProperty(
                "lineItemProductId",
                "LineItemProductId",
                reader,
            ),
            isPostageProduct = isPostageProduct ?: throw Util.missingProperty(
                "isPostageProduct",
                "IsPostageProduct",
                reader,
            ),
            productSizeId = productSizeId ?: throw Util.missingProperty(
                "productSizeId",
                "ProductSizeId",
                reader,
            ),
            isQuantityEditable = isQuantityEditable ?: throw Util.missingProperty(
                "isQuantityEditable",
                "IsQuantityEditable",
                reader,
            ),
            quantity = quantity ?: throw Util.missingProperty(
                "quantity",
                "Quantity",
                reader,
            ),
            availableSizes = availableSizes ?: throw Util.missingProperty(
                "availableSizes",
                "AvailableSizes",
                reader,
            ),
        )
    }

    /**
     * A null Product is rejected here. Callers that need null support must wrap this adapter with
     * nullSafe, which handles the null before this method is called.
     */
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as options, with no conditional
        // omission.
        writer.beginObject()
        writer.name("PrivinixProductNo")
        stringAdapter.toJson(writer, value.privinixProductNo)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        // A null sizeName goes through the nullable adapter as a JSON null. Whether the key then
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("SizeName")
        nullableStringAdapter.toJson(writer, value.sizeName)
        writer.name("PriceDisplay")
        stringAdapter.toJson(writer, value.priceDisplay)
        writer.name("Price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("PriceExcludingTax")
        doubleAdapter.toJson(writer, value.priceExcludingTax)
        writer.name("CategoryName")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("ProductCategoryGroupId")
        intAdapter.toJson(writer, value.productCategoryGroupId)
        writer.name("IsCustomisable")
        booleanAdapter.toJson(writer, value.isCustomisable)
        writer.name("ImageUrls")
        listOfStringAdapter.toJson(writer, value.imageUrls)
        writer.name("LineItemProductId")
        stringAdapter.toJson(writer, value.lineItemProductId)
        writer.name("IsPostageProduct")
        booleanAdapter.toJson(writer, value.isPostageProduct)
        writer.name("ProductSizeId")
        intAdapter.toJson(writer, value.productSizeId)
        writer.name("IsQuantityEditable")
        booleanAdapter.toJson(writer, value.isQuantityEditable)
        writer.name("Quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("AvailableSizes")
        // Each element is written through the AvailableSizeJson adapter, the same one fromJson
        // uses to read it back.
        listOfAvailableSizeJsonAdapter.toJson(writer, value.availableSizes)
        // Closes the object opened by beginObject. The two calls must stay paired, or the writer
        // is left in an unfinished state for whoever uses it next.
        writer.endObject()
    }
}
