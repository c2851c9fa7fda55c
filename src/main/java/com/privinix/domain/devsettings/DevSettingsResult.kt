/*
 * Results with the same variants and fields as DevSettingsResponse, plus DoNothing, a singleton
 * that carries no data.
 */
package com.privinix.domain.devsettings

import com.privinix.data.net.ServerEnvironment

sealed interface DevSettingsResult {

    data class Loaded(val environment: ServerEnvironment, val featureFlags: List<FeatureFlag>) : DevSettingsResult
    data class FeatureToggled(val featureFlags: List<FeatureFlag>) : DevSettingsResult
    data class EnvironmentSaved(val environment: ServerEnvironment) : DevSettingsResult
    object DoNothing : DevSettingsResult
}
