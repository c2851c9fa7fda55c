/*
 * Renders the inflow reminder form in Compose for a shown reminder state. Each intent the form
 * emits goes into the basket fragment's intent subject, and the caller's close callback passes
 * straight through.
 */
package com.privinix.presentation.basket

import androidx.compose.runtime.Composable
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.presentation.inflowreminder.compose.InflowReminderForm

private class BasketFragmentLaunchInflowReminder(
  private val viewState: InflowReminderViewState.Shown,
  private val fragment: BasketFragment
) {
  @Composable
  operator fun invoke(
    close: () -> Unit
  ) {
    InflowReminderForm(
      viewState = viewState,
      sendIntent = { fragment.intentSubject.onNext(it) },
      close = close
    )
  }
}
