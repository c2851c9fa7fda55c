/*
 * Fetches volume pricing from the repository and passes the detail to the bound view only when the
 * result is the Data case. Any other result is silently ignored.
 */
package com.privinix.presentation.volume

import com.privinix.domain.volume.VolumePricing
import com.privinix.domain.volume.VolumePricingRepository

class VolumePricingPresenter(private val volumePricingRepository : VolumePricingRepository) {

    /**
     * If loadVolumePricingDetail runs before bindView, this lateinit property throws.
     */
    private lateinit var volumePricingView: VolumePricingView

    fun bindView(volumePricingView: VolumePricingView) {
        this.volumePricingView = volumePricingView
    }

    fun loadVolumePricingDetail() {
        val volumePricing = volumePricingRepository.fetch()

        if (volumePricing is VolumePricing.Data) {
            volumePricingView.showDetails(volumePricing.detail)
        }
    }
}
