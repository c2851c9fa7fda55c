/*
 * Rejects any insertion with characters windows-1252 cannot encode by returning the replaced
 * destination text, which leaves the field unchanged. If charsets lacks that name, all input
 * passes through.
 */
package com.privinix.presentation.common

import android.text.InputFilter
import android.text.Spanned
import java.nio.charset.Charset

class Windows1252Filter(val charsets: Map<String, Charset>) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        _dest: Spanned,
        _dstart: Int,
        _dend: Int,
    ): CharSequence {
        val encoder = charsets[windows1252CharsetName]?.newEncoder() ?: return source
        return if (!encoder.canEncode(source)) _dest.subSequence(_dstart, _dend).toString() else source
    }

    companion object {
        const val windows1252CharsetName = "windows-1252"
    }
}
