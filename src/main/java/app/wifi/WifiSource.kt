/*
 * Base for Wi-Fi collectors: resolves the WifiManager once per instance and offers the
 * ACCESS_WIFI_STATE check that subclasses run before reading it.
 */
package app.wifi

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import androidx.core.content.PermissionChecker
import atd.data.DataCollector

internal abstract class WifiSource(private val application: Application) : DataCollector() {

    /**
     * Safe cast, so a missing or unexpected service yields null rather than an exception.
     */
    val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    protected fun hasWifiPermission(): Boolean {
        return PermissionChecker.checkSelfPermission(
            application, Manifest.permission.ACCESS_WIFI_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
