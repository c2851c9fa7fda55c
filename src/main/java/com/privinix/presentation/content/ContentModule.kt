/*
 * Registers ContentViewModel's assisted saved-state factory under its ViewModelKey, so a lookup
 * keyed by view-model class can create it.
 */
package com.privinix.presentation.content

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

abstract class ContentModule {

    @ViewModelKey(ContentViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ContentViewModel>
}
