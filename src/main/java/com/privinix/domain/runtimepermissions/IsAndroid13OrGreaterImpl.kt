/*
 * Reports whether the device runs Android 13 or newer by comparing the provided SDK level with 33.
 */
package com.privinix.domain.runtimepermissions

import com.privinix.androidutils.AndroidBuildVersionProvider

class IsAndroid13OrGreaterImpl(private val androidBuildVersionProvider: AndroidBuildVersionProvider) : IsAndroid13OrGreater {
    override fun invoke(): Boolean {
        // API level 33 is Android 13
        return androidBuildVersionProvider.provide() >= 33
    }
}
