package app.push

import android.os.Build

/**
 * API Configuration settings for the endpoints you're working with
 */
internal object ApiConfig {
    /**
     * The device API server to use instead, such as one on this machine. While it is null no
     * request is sent (MobileSdk.apiService refuses them).
     */
    var serverUrl: String? = null

    /**
     * Return the API base URL.
     *
     * @return The base API URL
     */
    fun getBaseUrl(): String {
        return serverUrl ?: "https://devices.carnivalmobile.com"
    }

    /**
     * Read again on each access. VERSION_CODES.S is API level 31.
     */
    val isAndroid12OrLater get() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
