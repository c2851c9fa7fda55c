/*
 * Dagger component, scoped per activity, that injects SavedCardsActivity's dependencies.
 */
package com.privinix.presentation.legacy.payment.savedcards

import com.privinix.domain.di.PerActivity

@PerActivity
interface SavedPaymentCardsComponent {

    fun inject(savedCardsActivity: SavedCardsActivity)
}
