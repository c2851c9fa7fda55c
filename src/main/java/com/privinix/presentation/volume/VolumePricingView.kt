/*
 * Receives loaded volume pricing detail from the presenter for display.
 */
package com.privinix.presentation.volume

import com.privinix.domain.volume.Detail

interface VolumePricingView {
    fun showDetails(detail: Detail)
}
