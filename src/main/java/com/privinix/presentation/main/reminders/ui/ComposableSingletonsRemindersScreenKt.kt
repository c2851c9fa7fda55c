/*
 * Holds the plus icon composable for the reminders screen's add button.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.privinix.resources.R

object ComposableSingletonsRemindersScreenKt {
  /**
   * The content description comes from a string resource, so it follows the device language and
   * accessibility services read it out.
   */
  @JvmField
  val addReminderIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Add,
      contentDescription = stringResource(R.string.reminder_fab_content_description)
    )
  }
}
