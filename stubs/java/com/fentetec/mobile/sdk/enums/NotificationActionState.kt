// Stand-in for the Fentetec Mobile push SDK's notification action states (not in the tree): an
// action opens a screen (foreground) or runs without one (background).
package com.fentetec.mobile.sdk.enums

enum class NotificationActionState {
    ACTION_STATE_FOREGROUND,
    ACTION_STATE_BACKGROUND
}
