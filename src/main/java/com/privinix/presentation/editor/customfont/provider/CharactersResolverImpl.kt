/*
 * Supplies fixed characters per set: 26 lowercase and 26 uppercase Latin letters and ten digits in
 * ascending order from inclusive ranges, plus 14 listed punctuation marks.
 */
package com.privinix.presentation.editor.customfont.provider

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.customfont.CharactersResolver

internal class CharactersResolverImpl : CharactersResolver {

    override fun resolve(charSet: CharSet) = when (charSet) {
        CharSet.LOWER -> ('a'..'z').toList()
        CharSet.UPPER -> ('A'..'Z').toList()
        CharSet.NUMBERS -> ('0'..'9').toList()
        CharSet.SYMBOLS -> listOf(
            '.', ',', '‘', '’', '“', '”', '?', '!', '-', '(', ')', '&', '+', '£'
        )
    }
}
