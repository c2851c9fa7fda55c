/*
 * Handles a broadcast carrying an in-app message by recording an interaction event for it and
 * opening the content it points to. It acts only while activityRef holds a live Activity, which is
 * the context used to start the target. Otherwise, or when the message extra is missing, the
 * broadcast is ignored. The target intent comes from the configured raw content intent if one is
 * set, or else from MessageActivity. It is dispatched according to the kind of component class it
 * names.
 */
package app.push

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fentetec.mobile.sdk.MessageActivity
import com.fentetec.mobile.sdk.j
import com.fentetec.mobile.sdk.model.Message
import java.lang.ref.WeakReference

class InAppNotificationReceiver : BroadcastReceiver() {
    /**
     * Starts empty, so onReceive does nothing until an Activity is assigned. The weak reference
     * does not keep that Activity alive.
     */
    var activityRef = WeakReference<Activity>(null)

    override fun onReceive(context: Context, intent: Intent) {
        activityRef.get()?.apply {
            val message = intent.getParcelableExtra<Message>("com.fentetec.mobile.sdk.PARCELABLE_MESSAGE")
            if (message != null) {
                val interaction = j("2003", null).apply {
                    d = message.messageID
                }
                if (MobileSdk.instance == null) {
                    MobileSdk.instance = MobileSdk()
                }
                MobileSdk.instance!!.trackEvent(interaction)

                val extras = intent.extras
                if (MobileSdk.instance == null) {
                    MobileSdk.instance = MobileSdk()
                }
                val config = MobileSdk.instance!!.notificationConfig

                // Build Intent from the notification action
                var baseIntent = config.rawContentIntent?.let { rawIntent ->
                    Intent(rawIntent).apply {
                        extras?.let { putExtras(it) }
                    }
                }

                if (baseIntent == null) {
                    baseIntent = MessageActivity.intentForMessage(this, extras, message)
                    // Only this fallback intent gets FLAG_ACTIVITY_NEW_TASK; the configured intent
                    // keeps whatever flags it already has.
                    baseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                // Attempt to find class and perform appropriate action
                val clazz = baseIntent.component?.className?.let { className ->
                    try {
                        Class.forName(className)
                    } catch (e: ClassNotFoundException) {
                        if (MobileSdk.instance == null) {
                            MobileSdk.instance = MobileSdk()
                        }
                        MobileSdk.instance!!
                            .logger
                            .e("FentetecMobile", "Failed to find class \"$className\" while building Intent from In-App Notification interaction.")

                        null
                    }
                }
                // When the intent has no component or its class cannot be loaded, clazz is null
                // and nothing is started.
                if (clazz != null) {
                    // A class that is not a Service, Activity or BroadcastReceiver makes onReceive
                    // throw IllegalArgumentException.
                    when {
                        Service::class.java.isAssignableFrom(clazz) -> startService(baseIntent)
                        Activity::class.java.isAssignableFrom(clazz) -> startActivity(baseIntent)
                        BroadcastReceiver::class.java.isAssignableFrom(clazz) -> sendBroadcast(baseIntent)
                        else -> throw IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class")
                    }
                }
            }
        }
    }
}
