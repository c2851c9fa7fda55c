/*
 * Builds a CharactersProvider for one character set by pairing the title from CharSetTitleProvider
 * with the characters that CharactersResolver returns for that same set.
 */
package com.privinix.presentation.editor.customfont.provider

import com.privinix.domain.editor.customfont.CharSet
import com.privinix.domain.editor.customfont.CharactersResolver

internal class CharactersProviderFactory(
    private val charactersResolver: CharactersResolver,
    private val charSetTitleProvider: CharSetTitleProvider
) {

    fun create(charSet: CharSet) = charSet.let { it ->
        CharactersProvider(
            title = charSetTitleProvider.getTitle(charSet = it),
            charSet = it,
            chars = charactersResolver.resolve(charSet = it)
        )
    }
}
