/*
 * Adds a factory for RegistrationViewModel to a Dagger map keyed by view model class, so a map
 * lookup can build it with saved state.
 */
package com.privinix.presentation.registration.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.registration.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationModule {
    interface Factory : AssistedSavedStateViewModelFactory<RegistrationViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
