/*
 * Volume pricing is either full data (visibility, banner and detail) or an empty singleton.
 */
package com.privinix.domain.volume

sealed class VolumePricing {
    data class Data (
        val visibility: Visibility,
        val banner: Banner,
        val detail: Detail,
    ): VolumePricing()

    object Empty: VolumePricing()
}
