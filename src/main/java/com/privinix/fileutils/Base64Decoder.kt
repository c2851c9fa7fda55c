package com.privinix.fileutils

import android.util.Base64

/**
 * Decodes Base64 content, such as an invoice PDF sent as text, into its bytes.
 */
class Base64Decoder {

    fun decode(encoded: ByteArray): ByteArray = Base64.decode(encoded, Base64.DEFAULT)
}
