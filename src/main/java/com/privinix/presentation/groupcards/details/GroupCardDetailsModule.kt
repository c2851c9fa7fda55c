/*
 * Puts the details view model's Factory into the Dagger map of saved-state factories keyed by view
 * model class.
 */
package com.privinix.presentation.groupcards.details

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GroupCardDetailsModule {
    /**
     * Keyed by the view model class, with Factory upcast to the map's wildcard value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupCardDetailsViewModel::class)
    abstract fun bindGroupCardDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<GroupCardDetailsViewModel>
}
