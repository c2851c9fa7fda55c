// Stand-in for the Fentetec Mobile push SDK's default notification extender (not in the tree): fills
// the notification of a push from its payload and the notification config: icon, colour, title,
// text, the tap intent and the buttons of the push's category.
package com.fentetec.mobile.sdk

import android.content.Context
import androidx.core.app.NotificationCompat
import app.push.MobileSdk

class NotificationExtender(
    private val context: Context,
    private val notificationBundle: NotificationBundle
) : NotificationCompat.Extender {

    override fun extend(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        val config = MobileSdk.create().notificationConfig
        val intents = i(context, config)
        val payload = notificationBundle.bundle
        val smallIcon = config.smallIcon.takeIf { it != 0 } ?: context.applicationInfo.icon
        builder.setSmallIcon(smallIcon)
            .setColor(config.color)
            .setContentTitle(notificationBundle.title)
            .setContentText(notificationBundle.alert)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationBundle.alert))
            .setAutoCancel(true)
            .setContentIntent(intents.a(payload, null))
        notificationBundle.category?.let { config.categories[it] }?.actions?.forEach { action ->
            builder.addAction(action.d, action.b, intents.a(payload, action))
        }
        return builder
    }
}
