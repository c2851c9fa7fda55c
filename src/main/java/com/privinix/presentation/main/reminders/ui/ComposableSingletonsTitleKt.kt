/*
 * Holds a composable lambda that renders RemindersTitle from a fixed Title component with
 * hard-coded texts.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.runtime.Composable

import com.privinix.presentation.main.reminders.ComponentViewState

object ComposableSingletonsTitleKt {
  @JvmField
  val sampleRemindersTitle: @Composable () -> Unit = {
    RemindersTitle(component = ComponentViewState.Title("Welcome", "31st December"))
  }
}
