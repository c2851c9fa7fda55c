package com.privinix.domain.runtimepermissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Checks if certain permissions have been granted.
 */
class PermissionManager(private val context: Context) {

    /**
     * Check whether CAMERA permission has been granted.
     */
    fun isCameraPermissionGranted(): Boolean = checkPermission(Manifest.permission.CAMERA)

    /**
     * True only for PERMISSION_GRANTED; PERMISSION_DENIED or any other result gives false.
     */
    private fun checkPermission(permission: String): Boolean =
        PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission)

}
