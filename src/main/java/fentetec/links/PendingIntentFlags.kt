/*
 * Adds FLAG_IMMUTABLE on Android 12 or later, unless the caller already set FLAG_IMMUTABLE or
 * FLAG_MUTABLE. For example, 0 becomes FLAG_IMMUTABLE.
 */
package fentetec.links

import android.app.PendingIntent
import app.push.ApiConfig

fun withImmutableFlag(flags: Int): Int {
    var result = flags
    if (!ApiConfig.isAndroid12OrLater) {
        return result
    }

    if ((result and PendingIntent.FLAG_IMMUTABLE) != 0 || (result and PendingIntent.FLAG_MUTABLE) != 0) {
        return result
    }

    result = result or PendingIntent.FLAG_IMMUTABLE
    return result
}
