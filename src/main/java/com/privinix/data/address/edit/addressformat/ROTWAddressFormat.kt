package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * The names, the address line and "City / Town" are required; "State / Province" and
 * "Postcode / Zip" are optional. AddressFormats also uses this as defaultFormat.
 */
val ROTWAddressFormat = AddressFormat(
    listOf(
        Field.Text(
            uploadField = UploadField.FirstName,
            label = "First Name",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 30))
        ),
        Field.Text(
            uploadField = UploadField.LastName,
            label = "Last Name",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 30))
        ),
        Field.InflowReminder,
        Field.Selection(
            uploadField = UploadField.Country,
            label = "Delivery Country",
            rules = listOf(Rule.Required),
            emptyList(),
            0
        ),
        Field.Text(
            uploadField = UploadField.AddressFirstLine,
            label = "Address",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 105))
        ),
        Field.Text(
            uploadField = UploadField.City,
            label = "City / Town",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 30))
        ),
        Field.Text(
            uploadField = UploadField.State,
            label = "State / Province",
            rules = listOf(Rule.MaxLength(maxLength = 35))
        ),
        Field.Text(
            uploadField = UploadField.PostCode,
            label = "Postcode / Zip",
            rules = listOf(Rule.MaxLength(maxLength = 10))
        )
    )
)
