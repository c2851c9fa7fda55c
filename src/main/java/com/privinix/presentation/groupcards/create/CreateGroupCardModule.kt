/*
 * Registers a factory for CreateGroupCardViewModel in a Dagger map keyed by view model class,
 * through the Factory interface below.
 */
package com.privinix.presentation.groupcards.create

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module binding the view model factory for [CreateGroupCardViewModel]
 */
@Module
abstract class CreateGroupCardModule {

    /**
     * Binds the graph's Factory into that map, upcast to the map's wildcard factory type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupCardViewModel::class)
    abstract fun createGroupCardViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<CreateGroupCardViewModel>
}
