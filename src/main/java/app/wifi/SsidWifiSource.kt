/*
 * Reports the current Wi-Fi SSID once ACCESS_WIFI_STATE is granted, with no API-level gate.
 */
package app.wifi

import android.app.Application
import atd.data.DataResult
import atd.strings.StringDecoder

internal class SsidWifiSource(application: Application) : WifiSource(application) {
    override fun collect(): DataResult {
        if (!hasWifiPermission())
            return DataResult.Failure(DataResult.Failure.Reason.MISSING_PERMISSION)

        // The value is returned exactly as WifiInfo gives it, so it can include surrounding
        // quotes.
        wifiManager?.connectionInfo?.ssid?.let {
            return DataResult.Success.Text(it)
        }

        return DataResult.Failure(DataResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        @JvmField
        val NAME = StringDecoder.decode(-925532442328164L)
    }
}
