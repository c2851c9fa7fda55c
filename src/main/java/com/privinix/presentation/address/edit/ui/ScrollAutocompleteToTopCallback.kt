/*
 * Callback contract for asking an autocomplete list to scroll back to its top.
 */
package com.privinix.presentation.address.edit.ui

interface ScrollAutocompleteToTopCallback {
    fun scrollAutocompleteToTop()
}
