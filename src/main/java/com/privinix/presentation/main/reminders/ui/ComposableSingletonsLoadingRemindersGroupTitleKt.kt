/*
 * Holds one reusable composable lambda that renders LoadingRemindersGroupTitle with argument 0.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsLoadingRemindersGroupTitleKt {
  @JvmField
  val sampleLoadingRemindersGroupTitle: @Composable () -> Unit = {
    LoadingRemindersGroupTitle(0)
  }
}
