package com.privinix.domain.runtimepermissions

import runtimepermissions.PermissionsPromptRepository

/**
 * Resolves the prompt for enabling a permission.
 * This class keeps track of how many times we've prompted for the permission on API 33 or greater and resolves the prompt accordingly.
 *
 * @param isAndroid13OrGreater object that informs if the current API is 33 or greater
 * @param permissionsPromptRepository the repository that keeps track of the number of times we've prompted for the permission.
 */
abstract class PermissionsPromptResolver(
    private val isAndroid13OrGreater: IsAndroid13OrGreater,
    private val permissionsPromptRepository: PermissionsPromptRepository
){
    /**
     * Resolves the entity that will be shown to the user when trying to enable a particular permission.
     *
     * @param systemPermissionResult in APIs 33 and greater, when prompting the user for the first two times, we use the system dialog.
     * @param androidSettingsResult in APIs lower than 33, every time; in API 33 or greater, the third+ times, we use the system settings screen.
     */
    fun <Result>getEnablePermissionResult(
        systemPermissionResult: () -> Result,
        androidSettingsResult: () -> Result
    ) : Result {
        // Below API 33 the prompt count is neither read nor incremented.
        return if (isAndroid13OrGreater()) {
            // Read before incrementing, so the first call sees 0.
            val currentCount = permissionsPromptRepository.getCount()
            permissionsPromptRepository.incrementCount()
            // Counts 0 and 1 get the system dialog. From the third prompt on (count 2 or more),
            // settings are shown.
            if(currentCount < 2) systemPermissionResult() else androidSettingsResult()
        }
        else androidSettingsResult()
    }
}
