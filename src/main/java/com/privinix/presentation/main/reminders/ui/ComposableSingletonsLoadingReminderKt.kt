/*
 * Holds one reusable composable lambda that renders LoadingReminder with argument 0.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsLoadingReminderKt {
  @JvmField
  val sampleLoadingReminder: @Composable () -> Unit = {
    LoadingReminder(0)
  }
}
