/*
 * Gives the app's build number behind an interface, looked up from the package manager for this
 * app's own package each time the property is read.
 */
package com.privinix.remoteconfig

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

interface BuildInfo {
    val buildVersion: Int
}

/**
 * The installed package's version code; 0 if the package lookup fails.
 */
internal class BuildInfoImpl(private val context: Context) : BuildInfo {
    override val buildVersion: Int
        get() = try {
            // The long version code is narrowed with toInt, which keeps only its low 32 bits.
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
}
