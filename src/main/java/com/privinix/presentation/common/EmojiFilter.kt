/*
 * Strips emoji-like input from an EditText by dropping UTF-16 surrogate halves and OTHER_SYMBOL
 * characters.
 */
package com.privinix.presentation.common

import android.text.InputFilter
import android.text.Spanned

class EmojiFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        _dest: Spanned,
        _dstart: Int,
        _dend: Int,
    ): CharSequence? {
        val stringBuilder = StringBuilder()

        for (indexOfSource in start until end) {
            val type = Character.getType(source[indexOfSource])
            if (type != Character.SURROGATE.toInt() &&
                type != Character.OTHER_SYMBOL.toInt()
            ) {
                stringBuilder.append(source[indexOfSource])
            }
        }

        // Null keeps the input as typed. For example, "a😀" is three chars and the builder holds
        // only "a"; since 1 < 3, "a" is inserted instead.
        return if (stringBuilder.length < end - start) stringBuilder.toString() else null
    }
}
