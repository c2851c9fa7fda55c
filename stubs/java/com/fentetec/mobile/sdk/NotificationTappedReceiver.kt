// Stand-in for the Fentetec Mobile push SDK's receiver of notification taps (not in the tree): hands
// the tap intents that class i builds to the NotificationActionHandler of the started SDK. Declared
// in the app's manifest.
package com.fentetec.mobile.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.push.MobileSdk

class NotificationTappedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val handler = MobileSdk.create().notificationActionHandler
        if (handler == null) {
            MobileSdk.create().logger.w("FentetecMobile", "Notification tapped before startEngine()")
            return
        }
        handler.handleIntent(intent)
    }
}
