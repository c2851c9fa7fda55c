package app.push

import android.app.Activity
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import fentetec.links.withImmutableFlag
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.NotificationCategory

/**
 * Builds the [PendingIntent] of a notification action from an explicit Intent
 * to an Activity, BroadcastReceiver or Service.
 */
internal class NotificationActionBuilder(
    val actionWrapper: NotificationCategory.a,
    val context: Context,
    val notificationBundle: NotificationBundle
) {

    /**
     * Build and return a [PendingIntent] out of custom Intent
     *
     * @param intent [Intent] which has custom params. Must have a className that represents an Activity, Service or BroadcastReceiver
     * @return A generated PendingIntent that represents whatever the Intent represents
     * @throws IllegalArgumentException if the Intent is not of the correct format (Activity, Service or BroadcastReceiver)
     *
     */
    fun buildPendingIntent(intent: Intent): PendingIntent? {
        // The bundle extras are added before any check, so the caller's Intent is changed even
        // when null is returned.
        intent.putExtras(notificationBundle.bundle)

        val componentName = intent.component ?: return null
        val className = componentName.className

        if (className == null) {
            return null
        } else {
            try {
                // The class is only loaded to check its type below; if it is missing, the error is
                // logged and null is returned instead of throwing.
                val screenClazz = Class.forName(className)
                return createPendingIntent(
                    screenClazz,
                    notificationBundle.generateAndroidNotificationID(),
                    intent
                )
            } catch (exception: ClassNotFoundException) {
                mobileSdk().logger.e(
                    NotificationActionBuilder::class.java.simpleName,
                    "Cannot build PendingIntent for Action \"" + actionWrapper.b + "\" in category \"" + actionWrapper.c + "\":\n" + exception.message
                )
            }
        }

        return null
    }

    /**
     * PendingIntents are only created for Services, Activities and BroadcastReceivers.
     *
     * @param clazz class that the Intent targets
     * @return PendingIntent
     */
    fun createPendingIntent(clazz: Class<*>, id: Int, intent: Intent): PendingIntent {
        // The Service, Activity and broadcast PendingIntents all share one flag value, built from
        // actionWrapper.f by withImmutableFlag.
        val flag = withImmutableFlag(actionWrapper.f)
        return when {
            // isAssignableFrom also matches subclasses, so any app class extending one of these
            // base types is accepted.
            Service::class.java.isAssignableFrom(clazz) -> PendingIntent.getService(
                context, id, intent, flag
            )

            Activity::class.java.isAssignableFrom(clazz) -> PendingIntent.getActivity(
                context, id, intent, flag
            )

            BroadcastReceiver::class.java.isAssignableFrom(clazz) -> PendingIntent.getBroadcast(
                context, id, intent, flag
            )

            else -> throw IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class")
        }
    }

    /**
     * This runs during construction, so creating the builder also builds the PendingIntent. An
     * unsupported target class makes the constructor throw IllegalArgumentException, because only
     * ClassNotFoundException is caught.
     */
    val pendingIntent: PendingIntent? =
        actionWrapper.a?.let { intent ->
            buildPendingIntent(intent)
        }
}

// Returns the shared MobileSdk, creating it on first use
private fun mobileSdk(): MobileSdk {
    if (MobileSdk.instance == null) {
        MobileSdk.instance = MobileSdk()
    }
    return MobileSdk.instance!!
}
