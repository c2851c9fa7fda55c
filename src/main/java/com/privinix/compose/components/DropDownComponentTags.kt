/*
 * Holds a single constant tag string that identifies the drop-down text.
 */
package com.privinix.compose.components

object DropDownComponentTags {
    const val dropDownTextTag: String = "dropDownTextTag"
}
