/*
 * Fixed strings named as tags for the edit-address screen's fields, buttons and list; several keep
 * a trailing asterisk, so any lookup must match the exact text.
 */
package com.privinix.presentation.address.edit.ui

object EditAddressScreenTags {
    const val addressTag = "Address*"
    const val cityTag = "City / Town*"
    const val editAddressTag = "Edit Address"
    const val enterAddressManualTag = "Enter address manually"
    const val firstNameTag = "First Name*"
    const val lastNameTag = "Last Name*"
    const val lazyColumnTag = "Lazy Column"
    const val postCodeTag = "Postcode*"
    const val saveButtonTag = "Save Address"
}
