/*
 * Volume pricing banner either shown with message and button text, or hidden.
 */
package com.privinix.presentation.legacy.basket

sealed class VolumePricingBannerState {
    data class Show(val message: String, val buttonText: String): VolumePricingBannerState()
    object Hide : VolumePricingBannerState()
}
