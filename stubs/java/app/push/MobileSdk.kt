// Stand-in for the core of the Fentetec Mobile push SDK (not in the tree): the shared instance the
// SDK's classes reach for, its logger and the call that runs a request. Only what the in-tree SDK
// code in the build calls.
package app.push

import android.util.Log
import com.fentetec.mobile.sdk.HttpError
import kotlinx.coroutines.CancellationException

class MobileSdk {

    val logger = Logger()

    /**
     * Runs the request once. Any failure comes back as an HttpError (code -1 when the failure was
     * not an HTTP answer), so callers can hand it to an HttpErrorCallback.
     */
    suspend fun sendRequest(request: RetryBackoff): Result<Any?> =
        try {
            Result.success(request.send())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(HttpError(-1, e.message, e))
        }

    /** Writes the SDK's messages to logcat. */
    class Logger {
        fun d(tag: String, message: String) {
            Log.d(tag, message)
        }

        fun w(tag: String, message: String) {
            Log.w(tag, message)
        }

        fun e(tag: String, message: String) {
            Log.e(tag, message)
        }

        fun error(tag: String, message: String) = e(tag, message)
    }

    companion object {
        /** The shared instance; SDK classes create it on first use. */
        @JvmStatic
        var instance: MobileSdk? = null

        @JvmStatic
        fun create(): MobileSdk = instance ?: MobileSdk().also { instance = it }
    }
}
