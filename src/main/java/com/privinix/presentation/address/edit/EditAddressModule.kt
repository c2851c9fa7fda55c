/*
 * Registers the edit address view model's assisted factory in a Dagger multibinding map keyed by
 * view model class, so a shared factory can look it up by class.
 */
package com.privinix.presentation.address.edit

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditAddressModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditAddressViewModel::class)
    abstract fun bindEditAddressViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger must be able to provide an implementation of this interface for the binding above to
     * resolve.
     */
    interface Factory : AssistedSavedStateViewModelFactory<EditAddressViewModel>

}
