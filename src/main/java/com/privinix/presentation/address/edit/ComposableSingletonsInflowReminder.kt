/*
 * Holds one composable lambda that renders InflowReminder with short fixed day and month lists,
 * first day and month selected and empty callbacks, for use as sample content.
 */
package com.privinix.presentation.address.edit

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsInflowReminder {
  internal val sampleInflowReminder: @Composable () -> Unit = {
    InflowReminder(
      daysValues = listOf("Days", "1", "2"),
      monthsValues = listOf("Months", "January", "February"),
      initialDay = 1,
      initialMonth = 1,
      options = {},
      past = {},
      length = true,
      presented = {},
    )
  }
}
