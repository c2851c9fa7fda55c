/*
 * Puts the reminder form's view model factory into a Dagger multibound map, keyed by
 * ReminderFormViewModel's class. Dagger generates the implementation of the @AssistedFactory
 * interface. The @Binds @IntoMap method then exposes that implementation under the wildcard
 * AssistedSavedStateViewModelFactory type, so a map of factories can hold it.
 */
package com.privinix.presentation.reminderform

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class ReminderFormModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReminderFormViewModel::class)
    abstract fun bindReminderFormViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ReminderFormViewModel>
}
