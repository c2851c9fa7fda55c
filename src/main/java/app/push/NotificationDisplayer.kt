/*
 * Builds and posts an Android notification from a NotificationBundle. A channel is chosen, then
 * either the configured extenders or the supplied default extender is applied. After posting, the
 * notification id is recorded and the payload is published on a shared flow. Config and the lock
 * both come from the MobileSdk singleton, which is created if it is absent.
 */
package app.push

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.NotificationConfig
import com.fentetec.mobile.sdk.NotificationExtender
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class NotificationDisplayer {

    /**
     * Holds the ids posted through this instance. Because it is a set, a repeated id is stored
     * only once.
     */
    val notificationIds = HashSet<Int>()
    /**
     * With no replay, payloads reach only current collectors. The extra buffer of 5 plus
     * DROP_OLDEST means tryEmit never fails: if a sixth payload arrives while collectors lag, the
     * oldest buffered one is discarded.
     */
    val notificationEvents = MutableSharedFlow<Bundle>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 5
    )

    fun getConfig() : NotificationConfig {
        if (MobileSdk.instance == null) {
            MobileSdk.instance = MobileSdk()
        }
        return MobileSdk.instance!!.notificationConfig
    }

    fun isSilenced(context: Context, payload: Bundle, notificationConfig: NotificationConfig): Boolean {
        // The silencer is read but never applied, so nothing is silenced here
        notificationConfig.getSilencer()
        return false
    }

    fun showNotification(context: Context, notificationBundle: NotificationBundle, defaultExtender: NotificationExtender) {

        val message = notificationBundle.getAlert()
        val title = notificationBundle.getTitle()

        // The method returns only when both alert and title are empty, so a title-only or
        // alert-only bundle is still shown.
        if (TextUtils.isEmpty(message) && TextUtils.isEmpty(title)) {
            return
        }

        val notificationId = notificationBundle.generateAndroidNotificationID()
        val payload = notificationBundle.getBundle()
        val config = getConfig()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channelId = "channel_default"

        // Channels exist only from API 26. The default channel is registered on every call and
        // posted on, unless the payload names a channel that is already registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(config.defaultNotificationChannel)
            channelId = config.defaultNotificationChannel.id
            notificationBundle.getChannelId()?.let {
                if (notificationManager.getNotificationChannel(it) != null) {
                    channelId = it
                }
            }
        }

        val builder = NotificationCompat.Builder(context, channelId).setExtras(payload)


        // When extenders are configured, the default extender is skipped entirely and a content
        // intent is set first.
        if (config.hasNotificationExtenders()) {
            builder.setContentIntent(com.fentetec.mobile.sdk.i(context, config).a(payload, null))
            try {
                if (MobileSdk.instance == null) {
                    MobileSdk.instance = MobileSdk()
                }
                // The lock is held while the extender list is iterated, and the finally block
                // releases it even if an extender throws.
                MobileSdk.instance!!.lock.lock()
                for (extender in getConfig().extenders) {
                    builder.extend(extender)
                }
            } finally {
                if (MobileSdk.instance == null) {
                    MobileSdk.instance = MobileSdk()
                }
                MobileSdk.instance!!.lock.unlock()
            }
        }
        else {
            builder.extend(defaultExtender)
        }

        // Posting with an id that is already shown replaces the existing notification rather than
        // adding a second one.
        notificationManager.notify(notificationId, builder.build())
        notificationIds.add(notificationId)
        // The payload is emitted only after notify has been called.
        notificationEvents.tryEmit(payload)
    }

}
