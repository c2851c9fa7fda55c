/*
 * Holds the volume pricing banner's display state; the defaults give a hidden banner with empty
 * text.
 */
package com.privinix.domain.gallery

data class VolumePricingBanner (
    val show: Boolean = false,
    val message: String = "",
    val buttonText: String = ""
)
