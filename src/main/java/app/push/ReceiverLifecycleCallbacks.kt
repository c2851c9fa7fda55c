/*
 * Ties the SDK's two local broadcast receivers to the session: a session pause unregisters both,
 * and each activity start registers them for their two actions with that activity as the display
 * target.
 */
package app.push

import android.app.Activity
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.lang.ref.WeakReference

internal class ReceiverLifecycleCallbacks : SessionTracker.SessionListener {

    /**
     * The SDK instance is fetched once, when this object is constructed, and reused by every
     * callback.
     */
    private val sdk = MobileSdk.create()

    override fun onSessionPaused() {
        unregisterReceivers()
    }

    /**
     * Every started activity, and one resumed after a pause, rebinds the receivers' weak activity
     * reference, so in-app messages appear over the visible screen.
     */
    override fun onActivityStarted(activity: Activity) {
        val context = sdk.context ?: return
        registerReceivers(LocalBroadcastManager.getInstance(context), activity)
    }

    private fun unregisterReceivers() {
        try {
            // Without an SDK context there is no LocalBroadcastManager to unregister from, so
            // nothing is done.
            val context = sdk.context ?: return
            val lbm = LocalBroadcastManager.getInstance(context)
            sdk.inAppMessageReceiver?.let { lbm.unregisterReceiver(it) }
            sdk.inAppNotificationReceiver?.let { lbm.unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) {
            // Receiver not registered
        }
    }

    private fun registerReceivers(lbm: LocalBroadcastManager, activity: Activity) {
        // Either receiver may be absent; a null one is skipped, both here and when unregistering.
        sdk.inAppMessageReceiver?.apply {
            activityRef = WeakReference(activity)
            // Message broadcasts reach the in-app message receiver; DISPLAY_STREAM, sent when an
            // in-app notification is opened, reaches the notification receiver.
            lbm.registerReceiver(this, IntentFilter("com.fentetec.mobile.sdk.MessageIntent"))
        }
        sdk.inAppNotificationReceiver?.apply {
            activityRef = WeakReference(activity)
            lbm.registerReceiver(this, IntentFilter("com.fentetec.mobile.sdk.DISPLAY_STREAM"))
        }
    }
}
