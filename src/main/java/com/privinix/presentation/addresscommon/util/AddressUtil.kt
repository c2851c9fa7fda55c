/*
 * Builds multi-line address text: the first line, a line break, then the display-format parts
 * joined with blank ones left out.
 */
package com.privinix.presentation.addresscommon.util

import com.privinix.domain.address.Address
import com.privinix.presentation.addresscommon.AddressDisplayFormat

fun buildDisplayText(address: Address, separator: String, addressFirstLineWithComma: Boolean = true): String {
    val firstLine = address.firstLine
    val delimiter = if (addressFirstLineWithComma) {
        ",\n"
    } else {
        "\n"
    }

    val displayFormat = AddressDisplayFormat.buildDisplayFormat(address)
    // Blank or null parts are dropped, so the parts London, blank, N1 with separator ", " give
    // "London, N1".
    return firstLine + delimiter + joinNonBlank(separator, *displayFormat.toTypedArray())
}

fun joinNonBlank(separator: String, vararg strings: String?): String {
    return strings.filter { !it.isNullOrBlank() }.joinToString(separator)
}
