/*
 * Keeps the count of camera prompt requests in its own preferences store, separate from the other
 * permission prompts.
 */
package com.privinix.data.runtimepermissions

import com.privinix.domain.runtimepermissions.NotificationPermission
import com.privinix.localstorage.SharedPrefsFactory

@NotificationPermission
class CameraPermissionsPromptRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory,
) : PermissionsPromptRepositoryImpl(sharedPrefsFactory) {
    override val storeKey = "camera_prompt_requests_store_key"
}
