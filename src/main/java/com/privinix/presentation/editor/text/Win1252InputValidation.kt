package com.privinix.presentation.editor.text

import com.privinix.presentation.common.Windows1252Filter
import java.nio.charset.Charset
import kotlinx.parcelize.Parcelize

/**
 * Accepts only text that the windows-1252 charset can encode, the characters a printed card can
 * hold. Where the platform has no windows-1252 charset, all text is accepted, as
 * [Windows1252Filter] does.
 */
@Parcelize
object Win1252InputValidation : InputValidation {
    override fun isValid(text: String): Boolean {
        val charset = Charset.availableCharsets()[Windows1252Filter.windows1252CharsetName] ?: return true
        return charset.newEncoder().canEncode(text)
    }
}
