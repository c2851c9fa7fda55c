/*
 * Registers the address book view model's assisted factory in a Dagger multibinding map keyed by
 * view model class, so a shared factory can look it up by class.
 */
package com.privinix.presentation.address

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressBookModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressBookViewModel::class)
    abstract fun bindAddressBookViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger must be able to provide an implementation of this interface for the binding above to
     * resolve.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AddressBookViewModel>

}
