/*
 * Collector that always fails with UNSUPPORTED_OR_DEPRECATED, reading no Wi-Fi or device state.
 */
package app.wifi

import atd.data.DataCollector
import atd.data.DataResult
import atd.strings.StringDecoder

internal class UnsupportedWifiSource : DataCollector() {
    override fun collect() = DataResult.Failure(DataResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)

    companion object {
        @JvmField
        val NAME = StringDecoder.decode(-925553917164644L)
    }
}
