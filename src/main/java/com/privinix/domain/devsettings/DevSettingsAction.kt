/*
 * Actions for the developer settings: load them, toggle a feature flag, save a server environment,
 * or send a named CRM event.
 */
package com.privinix.domain.devsettings

import com.privinix.data.net.ServerEnvironment

sealed interface DevSettingsAction {
    object Load : DevSettingsAction
    data class ToggleFeature(val featureFlag: FeatureFlag) : DevSettingsAction
    data class SaveEnvironment(val environment: ServerEnvironment) : DevSettingsAction
    data class CRMEvent(val eventName: String) : DevSettingsAction
}
