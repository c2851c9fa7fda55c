/*
 * Immutable value for an add-on: identifiers, title, price as a string and an optional cover
 * image.
 */
package com.privinix.domain.orderdetails.entity

data class Addon(
    val id: String,
    val sku: String,
    val title: String,
    val displayPrice: String,
    val coverImageUrl: String?,
)
