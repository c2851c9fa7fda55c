/*
 * Repository replies: the environment and flags after loading, the whole flag list after a toggle,
 * or the environment after saving.
 */
package com.privinix.domain.devsettings

import com.privinix.data.net.ServerEnvironment

sealed interface DevSettingsResponse {

    data class Loaded(val environment: ServerEnvironment, val featureFlags: List<FeatureFlag>) : DevSettingsResponse
    data class FeatureToggled(val featureFlags: List<FeatureFlag>) : DevSettingsResponse
    data class EnvironmentSaved(val environment: ServerEnvironment): DevSettingsResponse
}
