/*
 * Describes one product record from search JSON and maps each capitalised JSON key to a Kotlin
 * property. Only Title may be null, and IsLandscape and IsCustomisable are kept as Int values.
 */
package com.privinix.data.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductJSON(
    @Json(name = "ProductLink") val productLink: Link,
    @Json(name = "ProductImage") val productImage: ProductImage,
    @Json(name = "Price") val price: Price,
    @Json(name = "Title") val title: String?,
    @Json(name = "ProductCategory") val productCategory: ProductCategoryJSON,
    @Json(name = "DefaultSizeId") val defaultSizeId: Int,
    @Json(name = "PrivinixProductNo") val privinixProductNo: String,
    @Json(name = "IsLandscape") val isLandscape: Int,
    @Json(name = "IsCustomisable") val isCustomisable: Int,
    @Json(name = "Reviews") val reviews: Reviews,
)
