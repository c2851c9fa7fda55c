package com.privinix.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fentetec.mobile.sdk.FentetecMobile

/**
 * Service extending FirebaseMessagingService to register for push notifications.
 */
class FentetecMessagingService : FirebaseMessagingService() {
    /**
     * Every incoming push is passed straight to Fentetec for handling.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        FentetecMobile().handleNotification(remoteMessage)
    }

    /**
     * Each refreshed FCM token goes to Fentetec so pushes keep reaching this device.
     */
    override fun onNewToken(token: String) {
        FentetecMobile().setDeviceToken(token)
    }
}
