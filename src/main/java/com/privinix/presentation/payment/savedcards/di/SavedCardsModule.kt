/*
 * Puts the saved-cards view model's assisted factory into Dagger's multibound view model map,
 * keyed by the SavedCardsViewModel class, as an AssistedSavedStateViewModelFactory.
 */
package com.privinix.presentation.payment.savedcards.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class SavedCardsModule {

    @Binds
    @IntoMap
    @ViewModelKey(SavedCardsViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this interface's implementation; its creation method comes from
     * AssistedSavedStateViewModelFactory.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<SavedCardsViewModel>
}
