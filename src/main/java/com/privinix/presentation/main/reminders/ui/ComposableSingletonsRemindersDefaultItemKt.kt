/*
 * Offers two ready-made RemindersDefaultItem composables with the same illustration, one using the
 * sign-in texts and one using the empty-list texts.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.runtime.Composable

import com.privinix.resources.R

object ComposableSingletonsRemindersDefaultItemKt {
  /**
   * Both items pass an empty action click, so tapping their button does nothing.
   */
  @JvmField
  val signedOutRemindersItem: @Composable () -> Unit = {
    RemindersDefaultItem(
      actionClick = { },
      imageId = R.drawable.illustration_reminders,
      headerId = R.string.reminders_sign_in_title,
      textId = R.string.reminders_sign_in_subtitle,
      actionButtonId = R.string.reminders_sign_in_button_text
    )
  }

  @JvmField
  val emptyRemindersItem: @Composable () -> Unit = {
    RemindersDefaultItem(
      actionClick = { },
      imageId = R.drawable.illustration_reminders,
      headerId = R.string.reminders_empty_title,
      textId = R.string.reminders_empty_subtitle,
      actionButtonId = R.string.reminders_empty_button_text
    )
  }
}
