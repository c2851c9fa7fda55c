/*
 * Keys a factory for GroupCardDetailsViewModel by its class through ViewModelKey and exposes it as
 * a factory for any ViewModel subtype.
 */
package com.privinix.presentation.groupcards.details.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel

abstract class GroupCardDetailsModule {

    /**
     * Narrows the generic assisted factory to GroupCardDetailsViewModel so there is a concrete
     * type to bind.
     */
    interface Factory : AssistedSavedStateViewModelFactory<GroupCardDetailsViewModel>

    @ViewModelKey(GroupCardDetailsViewModel::class)
    abstract fun bindGroupCardDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
