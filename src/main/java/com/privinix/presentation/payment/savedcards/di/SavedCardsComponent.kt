/*
 * Dagger component scoped per activity that injects dependencies into SavedCardsActivity.
 */
package com.privinix.presentation.payment.savedcards.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.payment.savedcards.SavedCardsActivity

@PerActivity
interface SavedCardsComponent {

    fun inject(activity: SavedCardsActivity)
}
