/*
 * Abstracts where volume pricing comes from, and fetch is a plain, non-suspending call.
 */
package com.privinix.domain.volume

interface VolumePricingRepository {
    fun fetch(): VolumePricing
}
