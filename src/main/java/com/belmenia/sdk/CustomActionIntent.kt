/*
 * Builds the PendingIntent for a notification action that carries its own explicit Intent. During
 * construction the intent is filled with the notification's extras and any remote-input results.
 * Its component class is then loaded and, depending on whether it is a Service, Activity or
 * BroadcastReceiver, wrapped by the matching PendingIntent factory under a freshly generated
 * notification id and the action's flags. A missing component or an unloadable class leaves
 * pendingIntent null, so send() does nothing.
 */
package com.belmenia.sdk

import android.app.Activity
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput

internal class CustomActionIntent(
    actionWrapper: CarnivalNotificationCategory.ActionWrapper,
    private val context: Context,
    private val notificationBundle: NotificationBundle
) :
    ActionIntent(actionWrapper, null) {

    override val tag: String
        get() = javaClass.simpleName

    /**
     * Computed once when the object is built, replacing the null passed to the base class; it
     * stays null when the action has no intent.
     */
    override val pendingIntent = actionWrapper.intent?.let {
        createPendingIntent(it)
    }

    /**
     * Creates a PendingIntent.
     *
     * @return PendingIntent built by wrapping the provided [Intent]. If it
     * cannot be built, an error will be logged and a null response will be
     * returned.
     */
    private fun createPendingIntent(intent: Intent): PendingIntent? {
        // Changes the action's own Intent object in place, before its class has been checked.
        populateIntent(intent)
        // Without a component or class name no factory can be chosen, so control reaches the final
        // null.
        intent.component?.apply {
            className?.let {
                try {
                    // Exceptions other than ClassNotFoundException, such as the
                    // IllegalArgumentException from classIntent, are not caught here.
                    return classIntent(
                        Class.forName(it),
                        notificationBundle.generateAndroidNotificationID(), intent
                    )
                } catch (e: ClassNotFoundException) {
                    Carnival.logger.e(
                        tag, "Cannot build PendingIntent for Action \"" +
                                actionWrapper.title + "\" in category \"" +
                                actionWrapper.category + "\":\n" + e.message
                    )
                    return null
                }
            }
        }
        return null
    }

    /**
     * Returns a pending intent of the Class type.
     */
    private fun classIntent(clazz: Class<*>, id: Int, intent: Intent): PendingIntent =
        when {
            // Checked in order Service, Activity, BroadcastReceiver by assignability, so
            // subclasses match too; any other class throws.
            Service::class.java.isAssignableFrom(clazz) -> PendingIntent.getService(
                context, id, intent,
                actionWrapper.flags
            )
            Activity::class.java.isAssignableFrom(clazz) -> PendingIntent.getActivity(
                context, id, intent,
                actionWrapper.flags
            )
            BroadcastReceiver::class.java.isAssignableFrom(clazz) -> PendingIntent.getBroadcast(
                context,
                id,
                intent,
                actionWrapper.flags
            )
            else -> throw IllegalArgumentException("All Intents used in notification actions should be explicitly defined with a Service, Activity, or BroadcastReceiver class")
        }

    /**
     * Populate Intent with required information so other libraries
     * can access campaign and notification information.
     */
    private fun populateIntent(intent: Intent) {
        intent.putExtras(notificationBundle.bundle)

        // Results are attached only when the action declares a RemoteInput and the notification
        // bundle also holds input results.
        actionWrapper.remoteInput?.let { remoteInputs ->
            notificationBundle.remoteInputBundle?.let {
                RemoteInput.addResultsToIntent(arrayOf(remoteInputs), intent, it)
            }
        }
    }
}
