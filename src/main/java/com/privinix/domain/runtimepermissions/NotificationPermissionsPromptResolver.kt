/*
 * Chooses which notification-permission dialog to show. Below Android 13 it is always the custom
 * dialog. On Android 13 or newer it reads the stored prompt count and bumps it, then picks the
 * system dialog or the custom one from the count it read.
 */
package com.privinix.domain.runtimepermissions

import runtimepermissions.NotificationPermissionsPromptRepository

class NotificationPermissionsPromptResolver(
    private val isAndroid13OrGreater: IsAndroid13OrGreater,
    private val notificationPermissionsPromptRepository: NotificationPermissionsPromptRepository
) {
    fun <Result> getEnableNotificationResult(showSystemPermissionDialog: () -> Result, showCustomPermissionDialog: () -> Result): Result =
        when {
            isAndroid13OrGreater() ->
                notificationPermissionsPromptRepository.getCount().also {
                    notificationPermissionsPromptRepository.incrementCount()
                }.let { count ->
                    if (count >= 2) {
                        showCustomPermissionDialog()
                    } else {
                        showSystemPermissionDialog()
                    }
                }

            else -> showCustomPermissionDialog()
        }
}
