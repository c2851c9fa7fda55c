/*
 * Defines the UK address form layout that AddressFormats returns for CountryEnum.GB. Field order
 * and length limits match the other formats, but County is optional. The address, city/town and
 * county fields carry Rule.HideForAddressLookup, while the names, country and postcode fields do
 * not. That makes this the only layout shown that uses the HideForAddressLookup rule.
 */
package com.privinix.data.address.edit.addressformat

import com.privinix.domain.address.edit.AddressFormat
import com.privinix.domain.address.edit.Field
import com.privinix.domain.address.edit.Rule
import com.privinix.domain.address.edit.UploadField

/**
 * Postcode stays Required with a 10-character limit, while County has only MaxLength(35). So a UK
 * address passes these rules with the county left blank but not with the postcode left blank.
 */
val GBAddressFormat = AddressFormat(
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
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 105), Rule.HideForAddressLookup)
        ),
        Field.Text(
            uploadField = UploadField.City,
            label = "City / Town",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 30), Rule.HideForAddressLookup)
        ),
        Field.Text(
            uploadField = UploadField.State,
            label = "County",
            rules = listOf(Rule.MaxLength(maxLength = 35), Rule.HideForAddressLookup)
        ),
        Field.Text(
            uploadField = UploadField.PostCode,
            label = "Postcode",
            rules = listOf(Rule.Required, Rule.MaxLength(maxLength = 10))
        )
    )
)
