/*
 * Launches named coroutines that send a request through the shared SDK instance, which they create
 * lazily. Each passes the outcome to optional success or failure callbacks. launchRequest
 * optionally waits, then sends once. launchRetryingRequest resends after each failure with a
 * jittered, growing delay stored in the request object. It stops on success, or once two minutes
 * have passed since the request's start time.
 */
package fentetec.links

import com.fentetec.mobile.sdk.HttpError
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.push.MobileSdk
import app.push.RetryBackoff

fun <T> CoroutineScope.launchRequest(
    coroutineName: String,
    requestRunnable: RetryBackoff<T>,
    delaySeconds: Long = -1L,
    onSuccess: SuccessCallback<in T>? = null,
    onFailure: HttpErrorCallback? = null
): Job = launch(CoroutineName(coroutineName)) {
    // The delay is given in seconds, and the default of -1 or a value of 0 skips the wait.
    if (delaySeconds > 0L) {
        delay(delaySeconds * 1000)
    }

    if (MobileSdk.instance == null) {
        MobileSdk.instance = MobileSdk()
    }

    val result = MobileSdk.instance!!.sendRequest(requestRunnable)
    val error = result.exceptionOrNull()
    if (error == null) {
        onSuccess?.onSuccess(result.getOrThrow())
    } else {
        onFailure?.onError(error as HttpError)
    }
}

internal fun <T> CoroutineScope.launchRetryingRequest(
    coroutineName: String,
    requestRunnable: RetryBackoff<T>,
    onSuccess: SuccessCallback<in T>?,
    onFailure: HttpErrorCallback?
): Job = launch(CoroutineName(coroutineName)) {
    if (MobileSdk.instance == null) {
        MobileSdk.instance = MobileSdk()
    }

    var result = MobileSdk.instance!!.sendRequest(requestRunnable)
    if (result.isSuccess) {
        onSuccess?.onSuccess(result.getOrThrow())
    }
    // The failure callback runs after every failed attempt, not only after the last one.
    result.exceptionOrNull()?.let { onFailure?.onError(it as HttpError) }

    while (true) {
        // Jittered backoff growing by half each attempt up to a minute; gives up two minutes after the start.
        val interval: Long
        // startTime must come from System.nanoTime; elapsed nanoseconds are turned into
        // milliseconds and compared with 120000.
        if ((System.nanoTime() - requestRunnable.startTime) / 1000000 > 120000L) {
            interval = -1L
        } else {
            val random = Math.random()
            val current = requestRunnable.currentDelay.toDouble()
            val spread = 0.5 * current
            val lower = current - spread
            // With currentDelay 1000, lower is 500 and the span is 1001, so the next wait is about
            // 500 to 1500 ms.
            val next = (lower + random * (current + spread - lower + 1)).toInt()
            // The stored delay grows by half, for example 1000 to 1500, and once it reaches 40000
            // it becomes 60000.
            requestRunnable.currentDelay = if (current >= 40000.0) 60000 else (current * 1.5).toInt()
            interval = next.toLong()
        }
        if (interval == -1L) {
            break
        }

        // After a success no wait happens, and the else branch below ends the loop.
        if (result.isFailure) {
            delay(interval)
        }

        if (result.isFailure) {
            if (MobileSdk.instance == null) {
                MobileSdk.instance = MobileSdk()
            }
            result = MobileSdk.instance!!.sendRequest(requestRunnable)
            if (result.isSuccess) {
                onSuccess?.onSuccess(result.getOrThrow())
            }
            result.exceptionOrNull()?.let { onFailure?.onError(it as HttpError) }
        } else {
            break
        }
    }
}
