package runtimepermissions

/**
 * Counts how often the user has been prompted to allow notifications.
 */
interface NotificationPermissionsPromptRepository {
    fun getCount(): Int

    fun incrementCount()
}
