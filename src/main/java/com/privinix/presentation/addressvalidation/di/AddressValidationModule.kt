/*
 * Binds the view model's assisted factory into a Dagger multibound map keyed by
 * AddressValidationViewModel, so a shared factory lookup can build it.
 */
package com.privinix.presentation.addressvalidation.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.addressvalidation.AddressValidationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressValidationModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddressValidationViewModel::class)
    abstract fun bindAddressValidationViewModel(viewModelFactory: Factory):
        AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Declares no members of its own; it only fixes the type parameter so the binding above has a
     * concrete factory type.
     */
    interface Factory : AssistedSavedStateViewModelFactory<AddressValidationViewModel>
}
