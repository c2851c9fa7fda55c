package com.privinix.compose.components

/**
 * A button shown in a notification: its label and the action run when it is clicked.
 */
public data class NotificationButton(
  val text: String,
  val onClick: () -> Unit,
)
