/*
 * Lists four character groups and names LOWER as the default.
 */
package com.privinix.domain.editor.customfont

enum class CharSet {

    LOWER,

    UPPER,

    NUMBERS,

    SYMBOLS;

    companion object {
        val DEFAULT : CharSet = CharSet.LOWER
    }
}
