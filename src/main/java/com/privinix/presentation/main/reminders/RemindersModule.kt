/*
 * Registers a RemindersViewModel factory in a Dagger map keyed by RemindersViewModel::class, so
 * code that looks up this class key in the map gets this Factory.
 */
package com.privinix.presentation.main.reminders

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RemindersModule {

    @Binds
    @IntoMap
    @ViewModelKey(RemindersViewModel::class)
    abstract fun bindRemindersViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Factory is only declared here; Dagger injects whatever implementation is bound for it.
     */
    interface Factory : AssistedSavedStateViewModelFactory<RemindersViewModel>
}
