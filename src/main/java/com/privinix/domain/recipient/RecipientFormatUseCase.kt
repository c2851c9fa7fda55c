/*
 * Validates recipient address input by loading a country's required-field rules from the data
 * source and checking each field against them. Address formats pass straight through. Postcode
 * matching is handed to the data source together with the country's regex.
 */
package com.privinix.domain.recipient

class RecipientFormatUseCase constructor(private val recipientFormatDataSource: RecipientFormatDataSource) {

    fun addressFormat(country: String): RecipientFormat =
        recipientFormatDataSource.addressFormat(country)

    fun isValidAddress(
        country: String,
        firstName: String,
        surname: String,
        address: String,
        town: String,
        county: String,
        postcode: String
    ): Boolean {
        val requiredFields = requiredFields(country)
        // Stops at the first failing field, so the postcode check runs only after every text field
        // passes; a blank town with townRequired true returns false without calling validPostcode.
        return validField(requiredFields.firstNameRequired, firstName) &&
            validField(requiredFields.surnameRequired, surname) &&
            validField(requiredFields.addressRequired, address) &&
            validField(requiredFields.townRequired, town) &&
            validField(requiredFields.countyRequired, county) &&
            validPostcode(
                requiredFields.postcodeRequired,
                postcode,
                requiredFields.postcodeRegex
            )
    }

    /**
     * Always uses the rules for "United Kingdom" and checks the regex even if that country marks
     * the postcode as not required.
     */
    fun validUkPostcode(postcode: String) =
        recipientFormatDataSource.validPostcode(
            postcode,
            requiredFields("United Kingdom").postcodeRegex
        )

    private fun requiredFields(country: String) =
        recipientFormatDataSource.requiredFields(country)

    /**
     * Optional fields always pass; required ones fail when empty or whitespace only.
     */
    private fun validField(isRequired: Boolean, field: String) = !isRequired || field.isNotBlank()

    /**
     * When the postcode isn't required, any value, even blank, passes without consulting the data
     * source.
     */
    private fun validPostcode(isRequired: Boolean, field: String, postcodeRegex: String) =
        !isRequired || recipientFormatDataSource.validPostcode(field, postcodeRegex)
}
