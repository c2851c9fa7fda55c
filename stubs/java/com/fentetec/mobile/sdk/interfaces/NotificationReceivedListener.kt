// Stand-in for the Fentetec Mobile push SDK's listener for received pushes (not in the tree):
// called with the push payload before the notification is shown.
package com.fentetec.mobile.sdk.interfaces

import android.content.Context
import android.os.Bundle

fun interface NotificationReceivedListener {
    fun onNotificationReceived(context: Context, bundle: Bundle)
}
