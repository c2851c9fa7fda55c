/*
 * Builds the per-country labels and required-field rules for the recipient address form, and
 * checks postcodes against a country's pattern. addressFormat picks a base label set by exact
 * country name, then passes it to appendRequiredFieldMarkers, which calls requiredFields for the
 * same country, so one table drives both the labels and the validation rules. The US, Australian
 * and international formats all start from defaultRecipientFormat and override only some labels
 * with copy. Any other country name, including a different case such as "united states", gets the
 * international format and the loosest rules.
 */
package com.privinix.data.recipient

import android.content.res.Resources
import com.privinix.data.R
import com.privinix.domain.recipient.RecipientFormat
import com.privinix.domain.recipient.RecipientFormatDataSource
import com.privinix.domain.recipient.RecipientRequiredFields

/**
 * Information on formatting addresses. The UK format is used as the base for the other formats.
 */
internal class RecipientFormatRepository(private val resources: Resources) : RecipientFormatDataSource {

    /**
     * Read once at construction and appended to every label whose field is required.
     */
    private val requiredFieldMarker = resources.getString(R.string.edit_recipient_required_field_marker)

    override fun addressFormat(country: String): RecipientFormat {
        val format = when (country) {
            UNITED_STATES -> usRecipientFormat()
            UNITED_KINGDOM -> defaultRecipientFormat()
            AUSTRALIA -> auRecipientFormat()
            else -> internationalRecipientFormat()
        }

        // Markers are added only after the base format is chosen, so the builder methods never
        // deal with markers.
        return appendRequiredFieldMarkers(format, country)
    }

    /**
     * The six flags are positional; appendRequiredFieldMarkers reads them in order as first name,
     * surname, address, town, county and postcode, and the last argument is the postcode pattern.
     */
    override fun requiredFields(country: String): RecipientRequiredFields {
        return when (country) {
            // Every US field is required, including county, which the US format labels as state.
            UNITED_STATES -> RecipientRequiredFields(true, true, true, true, true,
                true, VALID_US_POSTCODE_REGEX)
            // For the UK only county is optional, so a UK form marks five of its six labels.
            UNITED_KINGDOM -> RecipientRequiredFields(true, true, true, true,
                false, true, VALID_UK_POSTCODE_REGEX)
            // Australia leaves postcode optional and skips the pattern check by passing
            // MATCH_ANYTHING.
            AUSTRALIA -> RecipientRequiredFields(true, true, true, true, true, false, MATCH_ANYTHING)
            else -> RecipientRequiredFields(true, true, true, false, false, false, MATCH_ANYTHING)
        }
    }

    /**
     * Returns true without building a regex when the caller passes MATCH_ANYTHING; otherwise the
     * trimmed postcode must match the whole pattern, e.g. " 12345-6789 " trims to "12345-6789" and
     * passes the US pattern.
     */
    override fun validPostcode(postcode: String, regexString: String) =
            regexString == MATCH_ANYTHING || regexString.toRegex().matches(postcode.trim())

    /**
     * Base labels, used as they are for the UK; with no county options, the county field has no
     * fixed list.
     */
    private fun defaultRecipientFormat(): RecipientFormat {
        val firstNameLabel = resources.getString(R.string.edit_recipient_first_name)
        val surnameLabel = resources.getString(R.string.edit_recipient_surname)
        val addressLabel = resources.getString(R.string.edit_recipient_address)
        val townLabel = resources.getString(R.string.edit_recipient_town)
        val countyLabel = resources.getString(R.string.edit_recipient_county)
        val countyOptions = emptyList<String>()
        val postcodeLabel = resources.getString(R.string.edit_recipient_postcode)

        return RecipientFormat(
            firstNameLabel = firstNameLabel,
            surnameLabel = surnameLabel,
            addressLabel = addressLabel,
            townLabel = townLabel,
            countyLabel = countyLabel,
            countyOptions = countyOptions,
            postcodeLabel = postcodeLabel
        )
    }

    /**
     * Renames town, county and postcode to city, state and ZIP code and supplies the state list as
     * county options; name and address labels come from the base.
     */
    private fun usRecipientFormat(): RecipientFormat {
        val defaultFormat = defaultRecipientFormat()
        val townLabel = resources.getString(R.string.edit_recipient_city)
        val countyLabel = resources.getString(R.string.edit_recipient_state)
        val postcodeLabel = resources.getString(R.string.edit_recipient_zip_code)
        val countyOptions = listOf(
            "Alabama",
            "Alaska",
            "American Samoa",
            "Arizona",
            "Arkansas",
            "California",
            "Colorado",
            "Connecticut",
            "Delaware",
            "District Of Columbia",
            "Federated States Of Micronesia",
            "Florida",
            "Georgia",
            "Guam",
            "Hawaii",
            "Idaho",
            "Illinois",
            "Indiana",
            "Iowa",
            "Kansas",
            "Kentucky",
            "Louisiana",
            "Maine",
            "Marshall Islands",
            "Maryland",
            "Massachusetts",
            "Michigan",
            "Military State AA",
            "Military State AE",
            "Military State AP",
            "Minnesota",
            "Mississippi",
            "Missouri",
            "Montana",
            "Nebraska",
            "Nevada",
            "New Hampshire",
            "New Jersey",
            "New Mexico",
            "New York",
            "North Carolina",
            "North Dakota",
            "Northern Mariana Islands",
            "Ohio",
            "Oklahoma",
            "Oregon",
            "Palau",
            "Pennsylvania",
            "Puerto Rico",
            "Rhode Island",
            "South Carolina",
            "South Dakota",
            "Tennessee",
            "Texas",
            "Utah",
            "Vermont",
            "Virgin Islands",
            "Virginia",
            "Washington",
            "West Virginia",
            "Wisconsin",
            "Wyoming")

        return defaultFormat.copy(townLabel = townLabel, countyLabel = countyLabel,
            countyOptions = countyOptions, postcodeLabel = postcodeLabel)
    }

    /**
     * Renames address, town and county to street, suburb and state with eight state and territory
     * options; the base postcode label is kept.
     */
    private fun auRecipientFormat(): RecipientFormat {
        val defaultFormat = defaultRecipientFormat()
        val addressLabel = resources.getString(R.string.edit_recipient_street)
        val townLabel = resources.getString(R.string.edit_recipient_suburb)
        val countyLabel = resources.getString(R.string.edit_recipient_state)
        val countyOptions = listOf(
            "Australian Capital Territory",
            "New South Wales",
            "Northern Territory",
            "Queensland",
            "South Australia",
            "Tasmania",
            "Victoria",
            "Western Australia")

        return defaultFormat.copy(addressLabel = addressLabel, townLabel = townLabel,
            countyLabel = countyLabel, countyOptions = countyOptions)
    }

    /**
     * Countries without their own format get combined labels such as town or city, and keep the
     * base's empty county option list.
     */
    private fun internationalRecipientFormat(): RecipientFormat {
        val defaultRecipientFormat = defaultRecipientFormat()
        val townLabel = resources.getString(R.string.edit_recipient_town_or_city)
        val countyLabel = resources.getString(R.string.edit_recipient_state_or_province)
        val postcodeLabel = resources.getString(R.string.edit_recipient_postcode_or_zip)

        return defaultRecipientFormat.copy(townLabel = townLabel,
            countyLabel = countyLabel, postcodeLabel = postcodeLabel)
    }

    /**
     * Example: for "Australia" requiredFields returns postcode false, so every label except
     * postcode gets requiredFieldMarker appended.
     */
    private fun appendRequiredFieldMarkers(format: RecipientFormat, country: String): RecipientFormat {
        val (firstNameRequired, surnameRequired, addressRequired, townRequired, countyRequired, postcodeRequired) =
            requiredFields(country)

        return format.copy(
            firstNameLabel = format.firstNameLabel.appendRequiredMarker(firstNameRequired),
            surnameLabel = format.surnameLabel.appendRequiredMarker(surnameRequired),
            addressLabel = format.addressLabel.appendRequiredMarker(addressRequired),
            townLabel = format.townLabel.appendRequiredMarker(townRequired),
            countyLabel = format.countyLabel.appendRequiredMarker(countyRequired),
            postcodeLabel = format.postcodeLabel.appendRequiredMarker(postcodeRequired)
        )
    }

    /**
     * Plain concatenation with no separator, so any spacing must be part of the marker resource.
     */
    private fun String.appendRequiredMarker(required: Boolean): String {
        return if (required) this + requiredFieldMarker else this
    }

    companion object {
        private const val UNITED_STATES = "United States"
        private const val UNITED_KINGDOM = "United Kingdom"
        private const val AUSTRALIA = "Australia"

        private const val VALID_UK_POSTCODE_REGEX = """^([Gg][Ii][Rr] 0[Aa]{2})|((([A-Za-z][0-9]{1,2})|(([A-Za-z][A-Ha-hJ-Yj-y][0-9]{1,2})|(([A-Za-z][0-9][A-Za-z])|([A-Za-z][A-Ha-hJ-Yj-y][0-9]?[A-Za-z]))))\s*[0-9][A-Za-z]{2})"""
        /**
         * Accepts one to five digits, optionally followed by a hyphen or whitespace and one to
         * four more digits, anchored at both ends.
         */
        private const val VALID_US_POSTCODE_REGEX = """^\d{1,5}(?:[-\s]\d{1,4})?$"""

        /**
         * Sentinel compared by value in validPostcode; it is never compiled as a regex there.
         */
        private const val MATCH_ANYTHING = ""
    }
}
