// Stand-in for the device-data (3DS2 fingerprint) SDK's DataResult (not served): what one data
// collector found, or why it found nothing.
package atd.data

sealed class DataResult {
    sealed class Success : DataResult() {
        data class Text(val value: String) : Success()
    }

    data class Failure(val reason: Reason) : DataResult() {
        enum class Reason {
            UNSUPPORTED_OR_DEPRECATED,
            MISSING_PERMISSION,
            NULL_OR_BLANK
        }
    }
}
