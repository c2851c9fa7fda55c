/*
 * Logs a failed FCM registration at error level, including only the HTTP error's message.
 */
package app.push

import com.fentetec.mobile.sdk.HttpError
import fentetec.links.HttpErrorCallback

internal object FcmErrorLogger : HttpErrorCallback {
    override suspend fun onError(error: HttpError) {
        MobileSdk.create().logger.e("FentetecMobile", "FCM Registration Error: ${error.message}")
    }
}
