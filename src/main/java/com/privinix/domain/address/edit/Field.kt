/*
 * Describes one entry of an address form, which is either a free text input, a country picker with
 * a selected index, or a marker object with no data.
 */
package com.privinix.domain.address.edit

sealed interface Field {
    data class Text(
        val uploadField: UploadField,
        val label: String,
        val value: String = "",
        val rules: List<Rule> = emptyList()
    ) : Field

    data class Selection(
        val uploadField: UploadField,
        val label: String,
        val rules: List<Rule> = emptyList(),
        val items: List<Country>,
        val selectedIndex: Int
    ) : Field

    object InflowReminder : Field
}
