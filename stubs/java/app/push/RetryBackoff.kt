// Stand-in for the Fentetec Mobile push SDK's request runnable (not in the tree): one request that
// MobileSdk.sendRequest runs, with the backoff state launchRetryingRequest keeps between attempts.
package app.push

abstract class RetryBackoff<T> {
    /** When the first attempt was made, from System.nanoTime(). */
    val startTime: Long = System.nanoTime()

    /** The delay in milliseconds the next retry is drawn around. */
    var currentDelay: Int = 1000

    /** Sends the request once and returns its result; throws on failure. */
    abstract suspend fun send(): T
}
