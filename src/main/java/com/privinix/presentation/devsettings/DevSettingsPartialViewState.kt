/*
 * Partial view state whose only case, Ready, carries the environment list, the selected
 * environment and feature flags.
 */
package com.privinix.presentation.devsettings

import com.privinix.data.net.ServerEnvironment

sealed class DevSettingsPartialViewState {
  data class Ready(
    val serverEnvironmentList: List<ServerEnvironment>,
    val serverEnvironment: ServerEnvironment,
    val featureFlags: List<FeatureFlag>
  ) : DevSettingsPartialViewState()
}
