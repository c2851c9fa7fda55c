/*
 * One-off commands for the screen: restart the app, open order confirmation, or open a given path.
 */
package com.privinix.presentation.devsettings

sealed interface DevSettingsViewAction {
    object RestartApp: DevSettingsViewAction
    object LaunchOrderConfirmation: DevSettingsViewAction
    data class LaunchPath(val path: String): DevSettingsViewAction
}
