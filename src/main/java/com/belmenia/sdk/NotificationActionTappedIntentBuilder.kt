/*
 * Chooses how a tapped notification action is dispatched. build() prefers the deep link stored for
 * the action when the action counts as foreground. Otherwise it falls back to the action's own
 * Intent through CustomActionIntent, and failing that to the provider's default after-tap intent.
 */
package com.belmenia.sdk

import android.app.Activity
import android.content.Context
import org.json.JSONObject

internal class NotificationActionTappedIntentBuilder(
    private val context: Context,
    private val intentProvider: IntentProvider,
    private val notificationBundle: NotificationBundle,
    private val actionWrapper: CarnivalNotificationCategory.ActionWrapper
) {

    fun build(): ActionIntent {
        val link = actionLink()
        return when {
            // For example, an action with no Intent is foreground, so a link under
            // actions[category][title] wins; an action whose Intent targets a Service is
            // background, so its link is ignored and CustomActionIntent is used.
            actionState() == NotificationActionState.ACTION_STATE_FOREGROUND && link != null -> {
                ActionIntent(
                    actionWrapper,
                    intentProvider.linkIntent(
                        context,
                        notificationBundle.bundle,
                        link
                    )
                )
            }
            actionWrapper.intent != null -> {
                CustomActionIntent(actionWrapper, context, notificationBundle)
            }
            else -> {
                ActionIntent(
                    actionWrapper,
                    intentProvider.afterNotificationTapped(
                        context,
                        notificationBundle.bundle
                    )
                )
            }
        }
    }

    /**
     * No Intent means foreground; an Intent counts as foreground only if its component class loads
     * and is an Activity, while a missing component or unknown class gives background.
     */
    fun actionState(): NotificationActionState {
        actionWrapper.intent?.let { intent ->
            intent.component?.apply {
                try {
                    className?.let {
                        if (Activity::class.java.isAssignableFrom(
                                Class.forName(it)
                            )
                        ) {
                            return NotificationActionState.ACTION_STATE_FOREGROUND
                        }
                    }
                } catch (e: ClassNotFoundException) {
                    // fall through
                }
            }
            return NotificationActionState.ACTION_STATE_BACKGROUND
        }
        return NotificationActionState.ACTION_STATE_FOREGROUND
    }

    /**
     * @return The parsed actionLink, or {@code null} if one cannot be found.
     */
    fun actionLink(): String? =
        notificationBundle.actions?.optJSONObject(actionWrapper.category)
            ?.optString(actionWrapper.title.toString(), null)
}
