/*
 * Builds a comma-joined list of category IDs for the consent types that are Granted, in the map's
 * iteration order.
 */
package com.privinix.analytics

import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType

object OneTrustConsentAnalyticsMapper {

    fun mapGrantedConsentIds(
        consentsMap: Map<AnalyticsConsentType, AnalyticsConsent>,
    ): String {
        // With no Granted entries this is null, so the result becomes "undefined" rather than an
        // empty list.
        val filteredMap = consentsMap.filter { it.value == AnalyticsConsent.Granted }.takeIf { it.isNotEmpty() }

        return filteredMap?.keys?.map {
            when (it) {
                AnalyticsConsentType.StrictlyNecessary -> "C0001"
                AnalyticsConsentType.Performance -> "C0002"
                AnalyticsConsentType.Functional -> "C0003"
                AnalyticsConsentType.Targeting -> "C0004"
            }
        }?.joinToString(
            separator = ",",
            prefix = ",",
            postfix = ",",
        )
            ?: "undefined"
    }
}
