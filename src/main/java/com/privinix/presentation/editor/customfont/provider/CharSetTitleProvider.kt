/*
 * Turns a character set into its localized editor title by picking one string resource per set and
 * resolving it through the injected Strings.
 */
package com.privinix.presentation.editor.customfont.provider

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString

internal class CharSetTitleProvider(private val strings: Strings) {

    /**
     * The when covers all four sets, so a new CharSet value will not compile until it gets a title
     * here.
     */
    fun getTitle(charSet: CharSet) = strings.getString(
        when (charSet) {
            CharSet.LOWER -> R.string.editor_edit_custom_font_lowercase
            CharSet.UPPER -> R.string.editor_edit_custom_font_uppercase
            CharSet.NUMBERS -> R.string.editor_edit_custom_font_numbers
            CharSet.SYMBOLS -> R.string.editor_edit_custom_font_symbols
        }
    )
}
