/*
 * Logs a successful device registration at debug level with the value returned by
 * pushStorage.clearDeviceId(), creating the MobileSdk instance first if none exists.
 */
package app.push

import fentetec.links.SuccessCallback

/**
 * A [SuccessCallback] implementation that logs registration success messages
 */
internal object RegistrationLogger : SuccessCallback<PushStorage> {
    override suspend fun onSuccess(pushStorage: PushStorage) {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        MobileSdk.instance!!
            .logger.d("FentetecMobile", "Device Registered with Fentetec Mobile: ${pushStorage.clearDeviceId()}")
    }
}
