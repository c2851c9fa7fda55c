/*
 * Carries a product SKU and whether adding it requires age verification.
 */
package com.privinix.domain.crosssell

data class AddToBasket(val sku: String, val ageVerificationRequired: Boolean)
