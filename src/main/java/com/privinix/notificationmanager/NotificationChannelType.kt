/*
 * Fixed channel ids shared by channel creation and the default-channel lookup.
 */
package com.privinix.notificationmanager

enum class NotificationChannelType(val channelId: String) {
    Reminders("Reminders"),
    General("General"),
    LiveChat("Live Chat"),
    GroupCards("Group Cards"),
    PrivinixPlus("Privinix Plus")
}
