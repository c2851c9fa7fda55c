package app.push

import com.fentetec.mobile.sdk.HttpError
import fentetec.links.HttpErrorCallback

/**
 * An [HttpErrorCallback] implementation that ignores any error
 */
internal object SilentErrorHandler : HttpErrorCallback {
    /**
     * Empty body: errors passed here are dropped without logging.
     */
    override suspend fun onError(error: HttpError) { }
}
