package app.push

import com.fentetec.mobile.sdk.HttpError
import fentetec.links.HttpErrorCallback

/**
 * Logs errors that occur when a Message is loaded for displaying as a In-App Notification.
 */
internal object MessageLoadErrorHandler : HttpErrorCallback {
    /**
     * Failures are only logged as warnings; the message is neither retried nor shown.
     */
    override suspend fun onError(error: HttpError) {
        MobileSdk.create().logger.w(
            "FentetecMobile",
            "Failed to load Message for In-App Notification: ${error.code}, ${error.localizedMessage}"
        )
    }
}
