/*
 * Picks the foreground or background state for a notification action from its intent. A missing
 * intent gives foreground, and a missing or unloadable component class gives background. Otherwise
 * an Activity subclass gives foreground and any other class gives background.
 */
package fentetec.links

import android.app.Activity
import com.fentetec.mobile.sdk.NotificationCategory
import com.fentetec.mobile.sdk.enums.NotificationActionState

fun NotificationCategory.a.resolveActionState(): NotificationActionState {
    val intent = a
        ?: return NotificationActionState.ACTION_STATE_FOREGROUND

    val className = intent.component?.className
        ?: return NotificationActionState.ACTION_STATE_BACKGROUND

    return try {
        // Class.forName also initializes the named class, so its static initializer runs here.
        val clazz = Class.forName(className)
        if (Activity::class.java.isAssignableFrom(clazz)) {
            NotificationActionState.ACTION_STATE_FOREGROUND
        } else {
            NotificationActionState.ACTION_STATE_BACKGROUND
        }
    } catch (e: ClassNotFoundException) {
        NotificationActionState.ACTION_STATE_BACKGROUND
    }
}
