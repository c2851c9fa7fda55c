/*
 * Reads the remote Rotation flag on each bind and, only when it is false, locks the given view to
 * portrait. When the flag is true the view's orientation is left as it is.
 */
package com.privinix.presentation.common.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey

class RotationLockDelegateImpl(private val config: Config) : RotationLockDelegate {

    @SuppressLint("SourceLockedOrientationActivity")
    override fun bind(orientableView: OrientableView) {
        val isRotationEnabled = config.getBoolean(ConfigKey.Rotation)
        if (!isRotationEnabled) {
            orientableView.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }
}
