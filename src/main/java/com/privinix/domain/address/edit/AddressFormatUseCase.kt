/*
 * Validates a user's address input against country-specific rules from AddressFormatRepository and
 * passes format lookups straight through to it. isValidAddress first fetches the country's
 * AddressRequiredFields, then checks each required text field locally. Finally it hands the
 * postcode, its required flag and the regex back to the repository to check.
 */
package com.privinix.domain.address.edit

class AddressFormatUseCase(private val addressFormatDataSource: AddressFormatRepository) {

    fun addressFormat(countryCode: String) =
        addressFormatDataSource.addressFormat(countryCode)

    /**
     * The && chain stops at the first failing field, so the postcode check runs only when every
     * other field passes. A null postcode is sent as an empty string.
     */
    fun isValidAddress(userAddressInput: UserAddressInput): Boolean =
        requiredFields(userAddressInput.countryCode).let { requiredFields ->
            validField(requiredFields.firstNameRequired, userAddressInput.firstName) &&
                    validField(requiredFields.lastNameRequired, userAddressInput.lastName) &&
                    validField(
                        requiredFields.addressFirstLineRequired,
                        userAddressInput.addressFirstLine
                    ) &&
                    validField(requiredFields.cityRequired, userAddressInput.city) &&
                    validField(requiredFields.stateRequired, userAddressInput.state) &&
                    validPostcode(
                        requiredFields.postcodeRequired,
                        userAddressInput.postcode.orEmpty(),
                        requiredFields.postcodeRegex
                    )
        }

    private fun requiredFields(country: String?) =
        addressFormatDataSource.requiredFields(country)

    /**
     * An optional field always passes. A required one fails when it is null, empty or only
     * whitespace.
     */
    private fun validField(isRequired: Boolean, field: String?) =
        isRequired.not() || field.isNullOrBlank().not()

    private fun validPostcode(
        isRequired: Boolean,
        field: String,
        postcodeRegex: String
    ) =
        addressFormatDataSource.validPostcode(
            isRequired,
            field,
            postcodeRegex
        )
}
