/*
 * Declares the per-activity injection entry point that fills the dependencies of the address
 * autocomplete activity.
 */
package com.privinix.presentation.addressautocomplete.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.addressautocomplete.AddressAutocompleteActivity

@PerActivity
internal interface AddressAutocompleteComponent {
    fun inject(activity: AddressAutocompleteActivity)
}
