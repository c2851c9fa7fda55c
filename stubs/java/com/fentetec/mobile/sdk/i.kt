// Stand-in for the Fentetec Mobile push SDK's obfuscated PendingIntent factory (not in the tree):
// the intents a push's notification sends when tapped (to NotificationTappedReceiver, which hands
// them to NotificationActionHandler), and what those taps then open.
package com.fentetec.mobile.sdk

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.push.NotificationActionBuilder
import fentetec.links.withImmutableFlag

class i(private val context: Context, private val config: NotificationConfig) {

    /** What a tap on the notification (action null) or on one of its buttons sends to the SDK. */
    fun a(payload: Bundle, action: NotificationCategory.a?): PendingIntent {
        val intent = Intent(context, NotificationTappedReceiver::class.java)
            .setAction(if (action == null) NOTIFICATION_TAPPED else NOTIFICATION_ACTION_TAPPED)
            .putExtras(payload)
        action?.let { intent.putExtra("action_title", it.b.toString()) }
        val requestCode = NotificationBundle(payload).generateAndroidNotificationID() + (action?.b?.hashCode() ?: 0)
        return PendingIntent.getBroadcast(
            context, requestCode, intent, withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /** What a tap on the notification opens: the config's content intent, else the app's launcher. */
    fun a(payload: Bundle): PendingIntent? {
        val intent = config.rawContentIntent?.let { Intent(it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return null
        intent.putExtras(payload).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getActivity(
            context,
            NotificationBundle(payload).generateAndroidNotificationID(),
            intent,
            withImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /** What a tap on a button opens: its own intent, else the same as a tap on the notification. */
    fun a(action: NotificationCategory.a, payload: Bundle): PendingIntent? =
        NotificationActionBuilder(action, context, NotificationBundle(payload)).pendingIntent ?: a(payload)

    private companion object {
        const val NOTIFICATION_TAPPED = "com.fentetec.mobile.sdk.NOTIFICATION_TAPPED"
        const val NOTIFICATION_ACTION_TAPPED = "com.fentetec.mobile.sdk.NOTIFICATION_ACTION_TAPPED"
    }
}
