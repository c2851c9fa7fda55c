/*
 * Describes one basket product line as read from JSON, with each property bound to a capitalised
 * key. Price and priceExcludingTax are plain numbers, while priceDisplay is a separate ready-made
 * string. ImageUrls and AvailableSizes arrive as lists.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter. Every field except sizeName is non-nullable, so a missing
 * or null value for any other field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "PrivinixProductNo") val privinixProductNo: String,
    @Json(name = "Name") val name: String,
    @Json(name = "SizeName") val sizeName: String?,
    @Json(name = "PriceDisplay") val priceDisplay: String,
    @Json(name = "Price") val price: Double,
    @Json(name = "PriceExcludingTax") val priceExcludingTax: Double,
    @Json(name = "CategoryName") val categoryName: String,
    @Json(name = "ProductCategoryGroupId") val productCategoryGroupId: Int,
    @Json(name = "IsCustomisable") val isCustomisable: Boolean,
    @Json(name = "ImageUrls") val imageUrls: List<String>,
    @Json(name = "LineItemProductId") val lineItemProductId: String,
    @Json(name = "IsPostageProduct") val isPostageProduct: Boolean,
    @Json(name = "ProductSizeId") val productSizeId: Int,
    @Json(name = "IsQuantityEditable") val isQuantityEditable: Boolean,
    @Json(name = "Quantity") val quantity: Int,
    @Json(name = "AvailableSizes") val availableSizes: List<AvailableSizeJson>
)
