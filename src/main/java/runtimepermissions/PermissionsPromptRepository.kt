package runtimepermissions

/**
 * Counts how often the user has been prompted for a permission, so the resolver can switch from the
 * system dialog to the settings screen.
 */
interface PermissionsPromptRepository {
    val count: Int

    fun incrementCount()
}
