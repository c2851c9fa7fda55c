/*
 * Configures and starts the Fentetec SDK and routes its push callbacks into the app's
 * EventTracker. initialise builds a NotificationConfig with the app icon and brand colour, then
 * starts the engine with the SDK key, applies the config and registers two listeners. Both
 * listeners log a "campaign_details" event holding one EventCampaignData read from the push
 * bundle, and they differ only in its first field, "receive" or "open".
 */
package com.privinix.crm

import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventCampaignData
import com.fentetec.mobile.sdk.NotificationConfig
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import com.fentetec.mobile.sdk.interfaces.NotificationTappedListener
import androidx.core.content.ContextCompat

class FentetecInitialiser(private val context: Context, private val eventTracker: EventTracker) {

    /**
     * A null channel, or a device below API 26, leaves defaultNotificationChannel unset.
     */
    fun initialise(notificationChannel: NotificationChannel?) {
        val notificationConfig = NotificationConfig()
        notificationConfig.setSmallIcon(com.privinix.resources.R.drawable.ic_notification)
        notificationConfig.setColor(ContextCompat.getColor(context, com.privinix.resources.R.color.primary_01))
        // NotificationChannel exists only from Android O, so the version check guards the
        // assignment.
        if (notificationChannel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationConfig.defaultNotificationChannel = notificationChannel
        }

        // Geo-IP tracking is turned off before startEngine; the config and listeners are applied
        // after it.
        FentetecMobile().apply {
            setGeoIpTrackingDefault(false)
            // Unqualified R resolves in this package, unlike the com.privinix.resources.R used for
            // the icon and colour.
            startEngine(context, context.resources.getString(R.string.fentetec_sdk_key))
            setNotificationConfig(notificationConfig)
            addNotificationReceivedListener(trackNotificationReceived)
            addNotificationTappedListener(trackNotificationOpened)
        }
    }

    /**
     * Property initialisers run at construction, so both listeners exist before initialise can
     * register them. Missing payload keys fall back to "Campaign Not Set" for campaign,
     * "notification" for medium and empty strings otherwise; the source is always "fentetec".
     */
    private val trackNotificationReceived = NotificationReceivedListener { _, bundle ->
        eventTracker.logEvent(
            "campaign_details",
            setOf(
                EventCampaignData(
                    "receive",
                    bundle.getString("ga_campaign", "Campaign Not Set"),
                    "fentetec",
                    bundle.getString("ga_ad_content", ""),
                    bundle.getString("ga_id", ""),
                    bundle.getString("ga_medium", "notification"),
                    bundle.getString("ga_keyword", "")
                )
            )
        )
    }

    /**
     * Same bundle mapping as the received listener, tagged "open"; e.g. a bundle with only
     * ga_campaign "spring" logs ("open", "spring", "fentetec", "", "", "notification", "").
     */
    private val trackNotificationOpened = NotificationTappedListener { _, bundle ->
        eventTracker.logEvent(
            "campaign_details",
            setOf(
                EventCampaignData(
                    "open",
                    bundle.getString("ga_campaign", "Campaign Not Set"),
                    "fentetec",
                    bundle.getString("ga_ad_content", ""),
                    bundle.getString("ga_id", ""),
                    bundle.getString("ga_medium", "notification"),
                    bundle.getString("ga_keyword", "")
                )
            )
        )
    }
}
