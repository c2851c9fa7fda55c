/*
 * Builds a version string for the running app from its own package metadata, read through the
 * Context given to AppVersionProvider.
 */
package com.privinix.data.appinfo

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

internal class AppVersionProvider(private val context: Context) {
    /**
     * Returns "versionCode:versionName", e.g. "412:4.1.2"; an empty string if the package lookup
     * throws.
     */
    fun appVersion(): String {
        return try {
            context.packageManager.run {
                // Flags 0 asks for basic PackageInfo only, which already holds both version
                // fields.
                val packageInfo = getPackageInfo(context.packageName, 0)
                // PackageInfoCompat reads the long version code on both older and newer API
                // levels.
                val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
                "$versionCode:${packageInfo.versionName}"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
