package com.privinix.presentation.editor

import com.privinix.domain.editor.customfont.CharSet

/**
 * The when has no else branch, so a new CharSet value will not compile until it gets a label here.
 */
internal fun CharSet.toCharacterType(): String = when (this) {
    CharSet.LOWER -> "lowercase"
    CharSet.UPPER -> "uppercase"
    CharSet.NUMBERS -> "numbers"
    CharSet.SYMBOLS -> "symbols"
}
