/*
 * Puts the Dagger-generated assisted factory for FavouritesViewModel into a multibound map under
 * the FavouritesViewModel class key. It is upcast to the shared factory type so one map can hold
 * factories for several view models.
 */
package com.privinix.presentation.favourites.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.favourites.FavouritesViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class FavouritesModule {

    @Binds
    @IntoMap
    @ViewModelKey(FavouritesViewModel::class)
    abstract fun bindFavouritesViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this interface's implementation, and its create method comes from the
     * inherited AssistedSavedStateViewModelFactory.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<FavouritesViewModel>
}
