/*
 * Converts notification intents into listener callbacks and SDK follow-up work. handleIntent wraps
 * the intent extras in a NotificationBundle and branches on the intent action: a plain tap goes to
 * sendTapped, while an action button is matched against its configured category and goes to
 * sendActionTapped. Both senders emit to a flow and call the registered listeners under the SDK
 * lock, and each branch then passes a result built from i(context, config) to sendQuietly.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.RemoteInput
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.NotificationCategory
import com.fentetec.mobile.sdk.i
import com.fentetec.mobile.sdk.interfaces.NotificationTappedListener
import com.fentetec.mobile.sdk.model.ActionTapped
import fentetec.links.resolveActionState
import fentetec.links.sendQuietly
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class NotificationActionHandler(val context: Context) {

    // Using a Set avoids the potential for duplicate listeners
    val tapListeners = hashSetOf<NotificationTappedListener>()
    val actionListeners = hashSetOf<NotificationActionTappedListener>()

    /**
     * Replay is zero and overflow drops the oldest, so tryEmit never suspends or fails; with five
     * events buffered for a slow collector a sixth pushes the first out, and with no collector
     * events are discarded.
     */
    private var tapFlow: MutableSharedFlow<Pair<Context, Bundle>> =
        MutableSharedFlow(extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var actionFlow: MutableSharedFlow<Triple<Context, Bundle, ActionTapped>> =
        MutableSharedFlow(extraBufferCapacity = 5, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun handleIntent(intent: Intent) {
        // An intent without extras is ignored, since there is nothing to build a
        // NotificationBundle from.
        val bundle = intent.extras?.let {
            val notificationBundle = NotificationBundle(it)

            // Attach the remote input results, if there are any
            RemoteInput.getResultsFromIntent(intent)?.let {
                notificationBundle.setRemoteInputBundle(it)
            }

            notificationBundle
        } ?: return

        when (intent.action) {
            "com.fentetec.mobile.sdk.NOTIFICATION_ACTION_TAPPED" -> {
                // An action tap is handled only if the bundle carries a notification id and a
                // category present in the SDK's notification config.
                if (bundle.notificationId == null) return
                val category = bundle.category ?: return
                val notificationCategory = MobileSdk.create().notificationConfig.categories[category] ?: return
                // Every action whose b equals the "action_title" extra is dispatched, then the
                // notification is cancelled by the id generateAndroidNotificationID derives from
                // the bundle.
                for (notificationAction in notificationCategory.actions) {
                    if (notificationAction.b == bundle.bundle.getString("action_title")) {
                        sendActionTapped(bundle, notificationAction)
                        val notificationConfig = MobileSdk.create().notificationConfig
                        sendQuietly(i(
                            context,
                            notificationConfig
                        ).a(notificationAction, bundle.bundle))
                        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                            .cancel(bundle.generateAndroidNotificationID())
                        // Before Android 12 the system-dialogs broadcast collapses the
                        // notification shade; from Android 12 apps are not permitted to send it.
                        if (!ApiConfig.isAndroid12OrLater) {
                            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                        }
                    }
                }
            }
            "com.fentetec.mobile.sdk.NOTIFICATION_TAPPED" -> {
                sendTapped(bundle)
                val notificationConfig = MobileSdk.create().notificationConfig
                sendQuietly(i(
                    context,
                    notificationConfig
                ).a(bundle.bundle))
            }
        }
    }

    /**
     * The lock covers both the emit and the listener loop and is released in finally, so a
     * throwing listener cannot leave it held; listeners run synchronously on the calling thread.
     */
    private fun sendTapped(bundle: NotificationBundle) {
        val notificationBundle = bundle.bundle
        try {
            MobileSdk.create().lock.lock()
            tapFlow.tryEmit(context to notificationBundle)
            tapListeners.forEach { it.onNotificationTapped(context, notificationBundle) }
        } finally {
            MobileSdk.create().lock.unlock()
        }
    }

    private fun sendActionTapped(bundle: NotificationBundle, action: NotificationCategory.a) {
        val notificationBundle = bundle.bundle
        // ActionTapped is built from the action's b as text, its c and its resolved action state,
        // and listeners receive those same three values.
        val actionTapped = ActionTapped(action.b.toString(), action.c, action.resolveActionState())

        try {
            MobileSdk.create().lock.lock()
            actionFlow.tryEmit(Triple(context, notificationBundle, actionTapped))
            actionListeners.forEach {
                it.onNotificationActionTapped(
                    context,
                    notificationBundle,
                    actionTapped.title,
                    actionTapped.category,
                    actionTapped.actionState
                )
            }
        } finally {
            MobileSdk.create().lock.unlock()
        }
    }
}
