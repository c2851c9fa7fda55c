/*
 * Dagger module that puts SavedCardsViewModel into the multibound ViewModel map under its class
 * key.
 */
package com.privinix.presentation.legacy.payment.savedcards

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SavedCardsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SavedCardsViewModel::class)
    abstract fun bindViewModel(viewModel: SavedCardsViewModel): ViewModel
}
