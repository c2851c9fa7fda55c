/*
 * Defines the Canadian address form layout that AddressFormats returns for CountryEnum.CA. It
 * keeps the shared order: names, Field.InflowReminder, the country selection, then address, city,
 * province and postcode text fields. It matches the AU layout field for field, rule for rule. Only
 * its labels differ: "Address", "City" and "Province".
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * All four address fields are Required, unlike ROTWAddressFormat, where state and postcode are
 * optional. The province value is uploaded as UploadField.State with a 35-character limit, and the
 * address line allows up to 105 characters.
 */
val CAAddressFormat = AddressFormat(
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
            label = "City",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 30))
        ),
        Field.Text(
            uploadField = UploadField.State,
            label = "Province",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 35))
        ),
        Field.Text(
            uploadField = UploadField.PostCode,
            label = "Postcode",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 10))
        )
    )
)
