/*
 * Registers an assisted saved-state factory for GroupCardsViewModel, keyed by its class, so the
 * view model is built through that factory.
 */
package com.privinix.presentation.groupcards.landingpage.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel

abstract class GroupCardsModule {
    /**
     * An empty subtype that only fixes the factory's type argument to GroupCardsViewModel.
     */
    interface Factory : AssistedSavedStateViewModelFactory<GroupCardsViewModel>

    @ViewModelKey(GroupCardsViewModel::class)
    abstract fun bindGroupCardsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
