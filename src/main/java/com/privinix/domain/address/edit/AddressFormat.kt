/*
 * Holds the ordered list of fields that make up an address form.
 */
package com.privinix.domain.address.edit

data class AddressFormat(
    val fields: List<Field>
)
