/*
 * Registers the SDK's built-in notification button categories on a NotificationConfig: eleven
 * categories, two with a pair of buttons and nine with one. Every button uses the same drawable
 * and PendingIntent.FLAG_UPDATE_CURRENT. The affirmative or single buttons pass a null intent,
 * while "No" and "Decline" both pass the one Intent the registrar holds. Apart from that Intent
 * the class keeps no state, so the same instance can register into any config.
 */
package app.push

import android.app.PendingIntent
import android.content.Intent
import com.fentetec.mobile.R
import com.fentetec.mobile.sdk.NotificationCategory
import com.fentetec.mobile.sdk.NotificationConfig

internal class NotificationCategoryRegistrar {

    // Shared intent for the negative actions ("No" and "Decline")
    private val intent = Intent()

    /**
     * Each call adds all eleven categories again; how a config treats an id it already holds is
     * decided by addCategory.
     */
    fun registerCategories(notificationConfig: NotificationConfig) {
        // Two-button category: "Yes" is added first with no intent, then "No" with the shared
        // intent.
        notificationConfig.addCategory(
            NotificationCategory("st_cat_yes_no")
                .addAction(
                    R.drawable.st_bg_notification,
                    "Yes",
                    null,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                .addAction(
                    R.drawable.st_bg_notification,
                    "No",
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        )
        // Same shape as the yes/no category, with "Accept" first and "Decline" carrying the shared
        // intent.
        notificationConfig.addCategory(
            NotificationCategory("st_cat_accept_decline")
                .addAction(
                    R.drawable.st_bg_notification,
                    "Accept",
                    null,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                .addAction(
                    R.drawable.st_bg_notification,
                    "Decline",
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        )
        // From here on each category has a single button whose label matches its id suffix and
        // whose intent is null.
        notificationConfig.addCategory(
            NotificationCategory("st_cat_learn_more").addAction(
                R.drawable.st_bg_notification,
                "Learn More",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        notificationConfig.addCategory(
            NotificationCategory("st_cat_next_step").addAction(
                R.drawable.st_bg_notification,
                "Next Step",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        notificationConfig.addCategory(
            NotificationCategory("st_cat_view").addAction(
                R.drawable.st_bg_notification,
                "View",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        notificationConfig.addCategory(
            NotificationCategory("st_cat_shop_now").addAction(
                R.drawable.st_bg_notification,
                "Shop Now",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // Single-button categories differ only in id and label, so their order in this method has
        // no effect within this class.
        notificationConfig.addCategory(
            NotificationCategory("st_cat_add").addAction(
                R.drawable.st_bg_notification,
                "Add",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        notificationConfig.addCategory(
            NotificationCategory("st_cat_watch").addAction(
                R.drawable.st_bg_notification,
                "Watch",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        notificationConfig.addCategory(
            NotificationCategory("st_cat_subscribe").addAction(
                R.drawable.st_bg_notification,
                "Subscribe",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        notificationConfig.addCategory(
            NotificationCategory("st_cat_share").addAction(
                R.drawable.st_bg_notification,
                "Share",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // Last registered category; a new one needs its own addCategory call in this method, since
        // nothing else here lists the categories.
        notificationConfig.addCategory(
            NotificationCategory("st_cat_continue").addAction(
                R.drawable.st_bg_notification,
                "Continue",
                null,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }
}
