// Stand-in for the Fentetec Mobile push SDK's listener for taps on a notification's action button
// (not in the tree), as NotificationActionHandler calls it.
package app.push

import android.content.Context
import android.os.Bundle
import com.fentetec.mobile.sdk.enums.NotificationActionState

fun interface NotificationActionTappedListener {
    fun onNotificationActionTapped(
        context: Context,
        bundle: Bundle,
        title: String,
        category: String,
        actionState: NotificationActionState
    )
}
