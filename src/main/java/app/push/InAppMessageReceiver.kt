/*
 * Turns local broadcasts into in-app notifications shown over an Activity. onReceive takes the
 * Message straight from the intent or, given only an id, fetches it with a "get_message" request
 * and shows it on success. Display needs the weakly held activity, which
 * ReceiverLifecycleCallbacks rebinds as activities start; buildInAppNotification clears the app's
 * system notifications and wires impression tracking and a DISPLAY_STREAM broadcast into the
 * notification.
 */
package app.push

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fentetec.mobile.sdk.MessageStream
import com.fentetec.mobile.sdk.enums.ImpressionType
import com.fentetec.mobile.sdk.model.Message
import fentetec.links.SuccessCallback
import fentetec.links.launchRequest
import request.MessageRequest
import java.lang.ref.WeakReference

internal class InAppMessageReceiver : BroadcastReceiver() {
    /**
     * Starts empty, so a message that arrives before any activity is bound, or after the bound
     * activity is garbage-collected, is dropped without error.
     */
    var activityRef = WeakReference<Activity>(null)

    fun showMessage(message: Message) {
        val activity = activityRef.get() ?: return
        buildInAppNotification(activity, message).show()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // When in-app display is disabled the broadcast is ignored entirely, including any id
        // lookup.
        if (InAppConfig.enabled) {
            val message = intent.getParcelableExtra<Message>("com.fentetec.mobile.sdk.PARCELABLE_MESSAGE")
            if (message != null) {
                showMessage(message)
            } else {
                // With neither a parcelled message nor an id there is nothing to show, so the
                // broadcast is ignored.
                val messageId = intent.getStringExtra("com.fentetec.mobile.sdk.MESSAGE_ID") ?: return
                // A failed fetch goes to MessageLoadErrorHandler, which only logs a warning.
                MobileSdk.create().scope.launchRequest(
                    "get_message",
                    MessageRequest(messageId),
                    onSuccess = object : SuccessCallback<Message> {
                        override suspend fun onSuccess(value: Message) {
                            showMessage(value)
                        }
                    },
                    onFailure = MessageLoadErrorHandler
                )
            }
        }
    }

    private fun buildInAppNotification(realActivity: Activity, message: Message): InAppNotification {
        val applicationContext = realActivity.applicationContext

        // Cancel any existing notifications
        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancelAll()

        val builder = InAppNotification.Builder(realActivity).apply {
            title = message.title
            text = message.text
            imageUrl = message.imageURL
            // Records an in-app view impression once the notification reports it was shown.
            onShown = {
                trackImpression(message, it)
            }
            // Sends the message and its id as a local DISPLAY_STREAM broadcast, the action
            // ReceiverLifecycleCallbacks registers the SDK's inAppNotificationReceiver for.
            onOpenClick = {
                openStream(message, applicationContext, it)
            }
        }

        return InAppNotification(builder)
    }

    companion object {
        private fun trackImpression(message: Message, notification: InAppNotification) {
            MessageStream().registerMessageImpression(ImpressionType.IMPRESSION_TYPE_IN_APP_VIEW, message)
        }

        private fun openStream(message: Message, context: Context, view: View) {
            val intent = Intent("com.fentetec.mobile.sdk.DISPLAY_STREAM")
                .apply {
                    putExtra("com.fentetec.mobile.sdk.PARCELABLE_MESSAGE", message)
                    putExtra("com.fentetec.mobile.sdk.MESSAGE_ID", message.messageID)
                }

            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
