/*
 * Defines the address form layout that AddressFormats returns for CountryEnum.AU. It is an ordered
 * list of fields, each pairing an upload target with a display label and its validation rules. The
 * order is: the two names, Field.InflowReminder, the country selection, then the street, suburb,
 * state and postcode text fields. The city value is labelled "Suburb" but is still uploaded as
 * UploadField.City.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * Every Text field has both Required and a MaxLength: 30 for the names and suburb, 105 for the
 * street, 35 for the state and 10 for the postcode. The Country selection has Required only.
 * Unlike ROTWAddressFormat, state and postcode are mandatory here.
 */
val AUAddressFormat = AddressFormat(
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
            label = "Street",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 105))
        ),
        Field.Text(
            uploadField = UploadField.City,
            label = "Suburb",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 30))
        ),
        Field.Text(
            uploadField = UploadField.State,
            label = "State",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 35))
        ),
        Field.Text(
            uploadField = UploadField.PostCode,
            label = "Postcode",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 10))
        )
    )
)
