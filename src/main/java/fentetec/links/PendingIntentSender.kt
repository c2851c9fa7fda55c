/*
 * Sends a pending intent when present and logs a cancellation instead of throwing. It creates the
 * shared SDK instance on demand so the logger exists.
 */
package fentetec.links

import android.app.PendingIntent
import app.push.MobileSdk

fun sendQuietly(intent: PendingIntent?) {
    if (intent == null) return
    try {
        intent.send()
    } catch (e: PendingIntent.CanceledException) {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        MobileSdk.instance!!.logger.error("FentetecMobile", "PendingIntent cancelled ${e.localizedMessage}")
    }
}
