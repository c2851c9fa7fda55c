/*
 * Pairs a notification action with the PendingIntent that fires it; send() dispatches that intent
 * when one exists, and logs a cancellation with the action's title and category instead of
 * rethrowing it.
 */
package com.belmenia.sdk

import android.app.PendingIntent

/**
 * Wrapper around a [PendingIntent] and an [ActionWrapper]
 */
internal open class ActionIntent(
    val actionWrapper: CarnivalNotificationCategory.ActionWrapper,
    open val pendingIntent: PendingIntent?
) {

    open val tag: String
        get() = javaClass.simpleName

    /**
     * Sends the PendingIntent if available.
     */
    fun send() {
        try {
            // A null intent makes send a no-op.
            pendingIntent?.send()
        } catch (e: PendingIntent.CanceledException) {
            Carnival.logger.e(
                tag, "PendingIntent cancelled for Action \"" +
                        actionWrapper.title + "\" in category \"" +
                        actionWrapper.category + "\":\n" +
                        e.message
            )
        }
    }
}
