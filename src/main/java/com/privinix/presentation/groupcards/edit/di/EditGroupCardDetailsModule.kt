/*
 * Dagger module that puts the edit details view model's assisted factory into a multibound map
 * keyed by the view model class. Code that reads that map can then look up this factory by class
 * and build the view model through it.
 */
package com.privinix.presentation.groupcards.edit.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class EditGroupCardDetailsModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditGroupCardDetailsViewModel::class)
    abstract fun bindEditGroupCardDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this factory's implementation, and the binding above exposes it under the
     * wider ViewModel factory type so it fits the map's value type.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<EditGroupCardDetailsViewModel>
}
