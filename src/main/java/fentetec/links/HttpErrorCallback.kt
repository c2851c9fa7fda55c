/*
 * Declares a suspending callback that receives an HTTP error from a failed request.
 */
package fentetec.links

import com.fentetec.mobile.sdk.HttpError

interface HttpErrorCallback {
    suspend fun onError(error: HttpError)
}
