/*
 * Maps a character group to a list of its characters.
 */
package com.privinix.domain.editor.customfont

interface CharactersResolver {
    fun resolve(charSet: CharSet): List<Char>
}
