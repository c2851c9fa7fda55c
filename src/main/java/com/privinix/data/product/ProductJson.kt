/*
 * Defines the shape of a product JSON record for Moshi, whose generated adapter binds each
 * capitalised JSON key to a Kotlin property.
 */
package com.privinix.data.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only pages is nullable, so the generated adapter fails to parse a record where any other field
 * is missing or null. The ProductUrl key is read into websiteUrl.
 */
@JsonClass(generateAdapter = true)
internal data class ProductJson(
  @Json(name = "Pages") val pages: List<PageJson>?,
  @Json(name = "Description") val description: String,
  @Json(name = "Link") val link: LinkJson,
  @Json(name = "Price") val price: PriceJson,
  @Json(name = "ProductCategory") val productCategory: PropertyJson,
  @Json(name = "PrivinixProductNo") val privinixProductNo: String,
  @Json(name = "ProductSize") val productSize: PropertyJson,
  @Json(name = "ImageUrls") val imageUrls: List<ImageJson>,
  @Json(name = "IsCustomisable") val isCustomisable: Boolean,
  @Json(name = "DesignFeatureTags") val designFeatureTags: List<String>,
  @Json(name = "ProductUrl") val websiteUrl: String
)
