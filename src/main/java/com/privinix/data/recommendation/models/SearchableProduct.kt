/*
 * Holds one searchable product with its price, category, links, image and reviews. @JsonClass
 * makes Moshi generate its adapter, and because no property has a default or allows null, decoding
 * fails when any key is missing or null.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchableProduct(
    val price: ProductPrice,
    val soldOut: Int,
    val title: String,
    val productCategory: ProductCategory,
    val photoUploadCount: Int,
    val cardShopId: Int,
    val directSmile: Boolean,
    val defaultSizeId: Int,
    val privinixProductNo: String,
    val tradingFaces: Int,
    val isLandscape: Int,
    val shortDescription: String,
    val isCustomisable: Int,
    val isMultipack: Int,
    val seoPath: String,
    val productCategoryGroupSeoPath: String,
    val productLink: HypermediaLink,
    val productImage: HypermediaImage,
    val reviews: Reviews
)
