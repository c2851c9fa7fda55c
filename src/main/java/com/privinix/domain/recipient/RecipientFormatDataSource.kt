/*
 * Provides per-country address labels and required-field rules, and checks a postcode against a
 * regex string.
 */
package com.privinix.domain.recipient

interface RecipientFormatDataSource {
    fun addressFormat(country: String): RecipientFormat
    fun requiredFields(country: String): RecipientRequiredFields
    fun validPostcode(postcode: String, regexString: String): Boolean
}
