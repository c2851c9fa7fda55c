/*
 * Declares which product size ids are supported, either by a single id check or as the whole set.
 */
package com.privinix.domain.config

interface SupportedProductVariantConfig {
    fun supported(sizeId: Int): Boolean
    val supportedSizeIds: Set<Int>
}
