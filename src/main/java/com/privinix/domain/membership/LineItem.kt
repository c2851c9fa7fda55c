/*
 * Holds the display texts for one priced line, all as strings.
 */
package com.privinix.domain.membership

data class LineItem(
    val price: String,
    val name: String,
    val subtext: String
)
