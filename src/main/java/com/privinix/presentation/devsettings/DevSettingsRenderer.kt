/*
 * Pushes a view state onto the view: Idle leaves the view untouched, while Ready sets the flag
 * list, then the environment choices, then the selected environment.
 */
package com.privinix.presentation.devsettings

class DevSettingsRenderer {

    fun render(devSettingsView: DevSettingsView, devSettingsViewState: DevSettingsViewState) {

        when (val state = devSettingsViewState.state) {
            is DevSettingState.Idle -> {
            }
            is DevSettingState.Ready -> {
                devSettingsView.setFeatureFlags(state.featureFlags)
                devSettingsView.setServerEnvironmentList(state.serverEnvironmentList)
                devSettingsView.setServerEnvironment(state.serverEnvironment)
            }
        }

    }
}
