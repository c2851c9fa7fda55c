/*
 * Registers eleven stock notification categories on a NotificationConfig, each with an "st_cat_"
 * id and one or two labelled buttons. Every button shares one background drawable and
 * FLAG_UPDATE_CURRENT, so rebuilding a PendingIntent for the same action replaces the extras of
 * the existing one. Positive buttons receive launchIntent, and the negative buttons of the two
 * two-choice categories receive clearIntent.
 */
package com.belmenia.sdk

import android.app.PendingIntent
import android.content.Intent
import com.belmenia.R

internal class CategoryManager {
    /**
     * An empty Intent with no action or component, shared by the "No" and "Decline" buttons.
     */
    private val clearIntent = Intent()
    /**
     * Starts as null; each positive button gets whatever value this holds at the moment
     * setupDefaultCategories runs.
     */
    private var launchIntent: Intent? = null

    /**
     * Each call adds all eleven categories again, so a second call passes every id to addCategory
     * once more.
     */
    fun setupDefaultCategories(notificationConfig: NotificationConfig) {
        // Read once and reused for every action, so all buttons share one icon resource.
        val drawable: Int = R.drawable.carnival_bg_notification
        // Yes, No
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_yes_no")
                .addAction(drawable, "Yes", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                .addAction(drawable, "No", clearIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Accept, Decline
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_accept_decline")
                .addAction(drawable, "Accept", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                .addAction(drawable, "Decline", clearIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Learn More
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_learn_more")
                .addAction(drawable, "Learn More", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Next Step
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_next_step")
                .addAction(drawable, "Next Step", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // View
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_view")
                .addAction(drawable, "View", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Shop Now
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_shop_now")
                .addAction(drawable, "Shop Now", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Add
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_add")
                .addAction(drawable, "Add", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Watch
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_watch")
                .addAction(drawable, "Watch", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Subscribe
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_subscribe")
                .addAction(drawable, "Subscribe", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Share
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_share")
                .addAction(drawable, "Share", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // Continue
        notificationConfig.addCategory(
            CarnivalNotificationCategory("st_cat_continue")
                .addAction(drawable, "Continue", launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

}
