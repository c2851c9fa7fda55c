/*
 * Registers the autocomplete view model's factory in a Dagger map keyed by the view model class. A
 * generic factory lookup can then build that view model with saved state without knowing its
 * concrete type.
 */
package com.privinix.presentation.addressautocomplete.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.addressautocomplete.AddressAutocompleteViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AddressAutocompleteModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddressAutocompleteViewModel::class)
    abstract fun bindAddressAutocompleteViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<AddressAutocompleteViewModel>
}
