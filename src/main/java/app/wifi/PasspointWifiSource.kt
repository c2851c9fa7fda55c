/*
 * Reports the Passpoint provider friendly name of the current Wi-Fi connection, checking API level
 * before permission, so a device below Android 10 gets UNSUPPORTED_OR_DEPRECATED even without the
 * permission.
 */
package app.wifi

import android.app.Application
import android.os.Build
import atd.data.DataResult
import atd.strings.StringDecoder

internal class PasspointWifiSource(application: Application) : WifiSource(application) {

    override fun collect(): DataResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            return DataResult.Failure(DataResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)

        if (!hasWifiPermission())
            return DataResult.Failure(DataResult.Failure.Reason.MISSING_PERMISSION)

        // A missing WifiManager, connection info or friendly name all fall through to
        // NULL_OR_BLANK.
        wifiManager?.connectionInfo?.apply {
            passpointProviderFriendlyName?.let {
                return DataResult.Success.Text(it)
            }
        }

        return DataResult.Failure(DataResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        @JvmField
        val NAME = StringDecoder.decode(-925459427884132L)
    }
}
