/*
 * Developer-settings state with two cases: Idle, or Ready holding the environment list, the
 * selected environment and feature flags.
 */
package com.privinix.presentation.devsettings

import com.privinix.data.net.ServerEnvironment

sealed class DevSettingState {

  object Idle : DevSettingState()

  data class Ready(
    val serverEnvironmentList: List<ServerEnvironment>,
    val serverEnvironment: ServerEnvironment,
    val featureFlags: List<FeatureFlag>
  ) : DevSettingState()
}
