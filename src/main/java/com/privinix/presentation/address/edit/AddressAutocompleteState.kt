/*
 * Holds the UI state of address autocomplete for a country, and is parcelable so it can be saved
 * and restored.
 */
package com.privinix.presentation.address.edit

import android.os.Parcelable

import com.privinix.domain.addressautocomplete.AutocompleteAddress
import kotlinx.parcelize.Parcelize

/**
 * Only showAddressAutocomplete has a default (false), so every other field must be passed when the
 * state is created.
 */
@Parcelize
data class AddressAutocompleteState(
    val showAddressAutocomplete: Boolean = false,
    val countryCode: String,
    val autocompleteAddresses: List<AutocompleteAddress>,
    val isLoading: Boolean,
    val showErrorState: Boolean,
    val showEmptyState: Boolean,
    val showAddressBlock: Boolean
) : Parcelable
