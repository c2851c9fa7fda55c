/*
 * Binds the add-reminder view model's factory into a map keyed by the view model class. Map
 * lookups by `AddReminderViewModel` then yield an assisted saved-state factory for it.
 */
package com.privinix.presentation.addreminder

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddReminderModule {
    @IntoMap
    @ViewModelKey(AddReminderViewModel::class)
    @Binds
    abstract fun bindAddReminderViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<AddReminderViewModel>
}
