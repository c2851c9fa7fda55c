/*
 * Starts the Fentetec SDK with the app's notification icon, colour and default channel. It also
 * registers listeners that report received and tapped notifications to the tracker. initialise
 * builds a NotificationConfig, then starts the engine with the SDK key from resources and hands it
 * that config and both listeners. The listener fields are set at construction, so they exist
 * before initialise registers them.
 */
package com.privinix.notifications

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.privinix.domain.tracking.PrivinixTracker
import com.fentetec.mobile.sdk.NotificationConfig
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.interfaces.NotificationReceivedListener
import com.fentetec.mobile.sdk.interfaces.NotificationTappedListener
import javax.inject.Inject

internal class FentetecInitialiser @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val privinixTracker: PrivinixTracker
) {
    fun initialise() {
        // The label lets the inner block pass this config, since `this` there is the
        // FentetecMobile instance.
        with(NotificationConfig()) config@{
            setSmallIcon(com.privinix.R.drawable.ic_notification)
            setColor(ContextCompat.getColor(context, com.privinix.R.color.moonpink))

            // getDefaultChannel gives null until the General channel has been created (and on
            // pre-O devices), in which case no default channel is set.
            notificationManager.getDefaultChannel()?.let { setDefaultNotificationChannel(it) }
            with(FentetecMobile()) {
                setGeoIpTrackingDefault(false)
                startEngine(context, context.resources.getString(com.privinix.R.string.fentetec_sdk_key))
                setNotificationConfig(this@config)
                addNotificationReceivedListener(trackNotificationReceived)
                addNotificationTappedListener(trackNotificationOpened)
            }
        }
    }

    /**
     * A missing campaign becomes "Campaign Not Set" for the received and opened events. The
     * attribution call below reads the same key with an empty-string default instead.
     */
    private fun getCampaignId(bundle: Bundle) = bundle.getString("ga_campaign") ?: "Campaign Not Set"

    private val trackNotificationReceived = object : NotificationReceivedListener {
        override fun onNotificationReceived(context: Context, bundle: Bundle) {
            privinixTracker.trackNotificationReceived(getCampaignId(bundle))
        }
    }

    /**
     * A tap records the open event and an attribution with fixed source and medium, taking
     * campaign, ad group and content from the bundle's ga_ fields.
     */
    private val trackNotificationOpened = object : NotificationTappedListener {
        override fun onNotificationTapped(context: Context, bundle: Bundle) {
            privinixTracker.trackNotificationOpened(getCampaignId(bundle))
            privinixTracker.trackAttribution(
                source = "fentetec",
                medium = "Notification",
                campaign = bundle.getString("ga_campaign", ""),
                adGroup = bundle.getString("ga_keyword", ""),
                adMediaContent = bundle.getString("ga_ad_content", "")
            )
        }
    }
}
