/*
 * Puts an assisted factory for CardOptionsViewModel into Dagger's multibound map of view model
 * factories, keyed by the view model class.
 */
package com.privinix.presentation.cardoptions.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.cardoptions.CardOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class CardOptionsModel {
    /**
     * Dagger generates this factory's implementation.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<CardOptionsViewModel>

    /**
     * A lookup by CardOptionsViewModel class in the map returns this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardOptionsViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
