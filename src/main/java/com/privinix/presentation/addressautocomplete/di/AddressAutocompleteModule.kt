package com.privinix.presentation.addressautocomplete.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.addressautocomplete.AddressAutocompleteViewModel

/**
 * Maps AddressAutocompleteViewModel to its assisted factory, which builds it with a saved state
 * handle.
 */
internal abstract class AddressAutocompleteModule {
    @ViewModelKey(AddressAutocompleteViewModel::class)
    abstract fun bindAddressAutocompleteViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<AddressAutocompleteViewModel>
}
