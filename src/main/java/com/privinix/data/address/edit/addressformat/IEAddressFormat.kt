/*
 * Defines the Irish address form layout that AddressFormats returns for CountryEnum.IE. It follows
 * the shared field order, with "County" as the label for the state field and "Eircode" as the
 * label for the postcode field.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * Eircode is the only optional address field here, with just MaxLength(10), while address,
 * city/town and county are Required. This is the reverse of GB, where county is optional and
 * postcode is required.
 */
val IEAddressFormat = AddressFormat(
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
            label = "County",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 35))
        ),
        Field.Text(
            uploadField = UploadField.PostCode,
            label = "Eircode",
            rules = listOf(Rule.MaxLength(maxLength = 10))
        )
    )
)
