/*
 * Immutable value holding one product's data: a numeric price with its currency, a display price
 * string, a type, a rating and layout flags.
 */
package com.privinix.domain.product

import com.privinix.domain.ProductType
import com.privinix.domain.common.rating.Rating

data class Product(
    val imageUrl: String,
    val price: Double,
    val currency: String,
    val priceToDisplay: String,
    val title: String,
    val sku: String,
    val isAlcohol: Boolean,
    val productType: ProductType,
    val isLandscape: Boolean,
    val defaultSize: Int,
    val rating: Rating
)
