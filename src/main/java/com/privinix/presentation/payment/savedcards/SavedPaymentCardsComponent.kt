/*
 * Declares the activity-scoped injection entry point for the saved payment cards activity.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.domain.di.PerActivity

@PerActivity
interface SavedPaymentCardsComponent {
  fun inject(savedCardsActivity: SavedCardsActivity)
}
