/*
 * Logs a failed device registration with the error's message at error level, creating the
 * MobileSdk instance first if none exists.
 */
package app.push

import com.fentetec.mobile.sdk.HttpError
import fentetec.links.HttpErrorCallback

/**
 * An [HttpErrorCallback] implementation that logs HTTP error messages
 */
internal object RegistrationErrorLogger : HttpErrorCallback {
    override suspend fun onError(error: HttpError) {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        MobileSdk.instance!!
            .logger
            .e("FentetecMobile", "Fentetec Mobile Registration Error ${error.message}")
    }
}
