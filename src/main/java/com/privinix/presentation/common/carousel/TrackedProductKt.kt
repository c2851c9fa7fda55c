/*
 * Maps both domain product types onto TrackedProduct, taking the id from productId for a
 * CommonProduct and from sku for an Addon.
 */
@file:JvmName("TrackedProductKt")

package com.privinix.presentation.common.carousel

import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.entities.Addon

fun CommonProduct.toTrackedProduct() = TrackedProduct(this.productId, this.title, this.price.value, this.price.currencyCode)

fun Addon.toTrackedProduct() = TrackedProduct(this.sku, this.title, this.price.value, this.price.currencyCode)
