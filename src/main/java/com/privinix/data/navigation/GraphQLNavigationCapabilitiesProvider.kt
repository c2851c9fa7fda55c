/*
 * Builds the list of capabilities sent with the navigation query from remote config flags. Each
 * enabled flag adds one entry, so the list may be empty, and digital gifts always come before plus
 * membership.
 */
package com.privinix.data.navigation

import com.privinix.graphql.type.NavigationCapability
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

internal class GraphQLNavigationCapabilitiesProvider(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    operator fun invoke(): List<NavigationCapability> = buildList {
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.DigitalGifts)) {
            add(NavigationCapability.DIGITAL_GIFTS)
        }
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.AddMembershipToBasket)) {
            add(NavigationCapability.PRIVINIX_PLUS)
        }
    }
}
