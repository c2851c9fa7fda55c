// Stand-in for the Fentetec Mobile push SDK's record of a tapped notification action (not in the
// tree): the action's title, its category and whether it runs in the foreground.
package com.fentetec.mobile.sdk.model

import com.fentetec.mobile.sdk.enums.NotificationActionState

data class ActionTapped(
    val title: String,
    val category: String,
    val actionState: NotificationActionState
)
