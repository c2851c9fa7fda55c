package app.push

import android.os.Build

/**
 * API Configuration settings for the endpoints you're working with
 */
internal object ApiConfig {
    /**
     * Return the API base URL.
     *
     * @return The base API URL
     */
    fun getBaseUrl(): String {
        return "https://devices.carnivalmobile.com"
    }

    /**
     * Read again on each access. VERSION_CODES.S is API level 31.
     */
    val isAndroid12OrLater get() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}
