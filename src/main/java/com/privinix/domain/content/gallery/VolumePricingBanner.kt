/*
 * Holds banner display data; by default the banner is hidden with empty text.
 */
package com.privinix.domain.content.gallery

data class VolumePricingBanner(
    val show: Boolean = false,
    val message: String = "",
    val buttonText: String = ""
)
