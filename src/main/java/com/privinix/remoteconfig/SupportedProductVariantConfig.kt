/*
 * Contract for telling which product size ids the app currently supports.
 */
package com.privinix.remoteconfig

interface SupportedProductVariantConfig {
    val supportedSizeIds: Set<Int>
    fun supported(sizeId: Int): Boolean
}
