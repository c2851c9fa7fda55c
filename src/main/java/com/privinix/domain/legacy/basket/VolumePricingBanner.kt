/*
 * Banner content; the defaults give a hidden banner with empty texts.
 */
package com.privinix.domain.legacy.basket

data class VolumePricingBanner(
    val show: Boolean = false,
    val message: String = "",
    val buttonText: String = ""
)
