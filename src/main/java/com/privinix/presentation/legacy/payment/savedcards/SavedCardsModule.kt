package com.privinix.presentation.legacy.payment.savedcards

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.ViewModelKey

abstract class SavedCardsModule {
    /**
     * Binds SavedCardsViewModel as a ViewModel under its class key.
     */
    @ViewModelKey(SavedCardsViewModel::class)
    abstract fun bindViewModel(viewModel: SavedCardsViewModel): ViewModel
}
