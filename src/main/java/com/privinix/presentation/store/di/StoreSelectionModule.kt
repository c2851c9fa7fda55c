/*
 * Registers StoreSelectionViewModel in a Dagger map of assisted factories, keyed by its class. A
 * shared factory can then build it with a SavedStateHandle that is supplied at creation time.
 */
package com.privinix.presentation.store.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.store.StoreSelectionViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class StoreSelectionModule {
    @Binds
    @IntoMap
    @ViewModelKey(StoreSelectionViewModel::class)
    abstract fun bindStoreSelectionViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this factory, which calls the view model's assisted constructor with the
     * handle and takes every other argument from the graph.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<StoreSelectionViewModel>
}
