// Stand-in for the Fentetec Mobile push SDK's listener for tapped notifications (not in the tree):
// called with the push payload when the user taps the notification.
package com.fentetec.mobile.sdk.interfaces

import android.content.Context
import android.os.Bundle

fun interface NotificationTappedListener {
    fun onNotificationTapped(context: Context, bundle: Bundle)
}
