package com.privinix.domain.customisation

import java.io.IOException
import java.io.OutputStream
import java.io.InputStream

/**
 * Reads image data from an input opened through the given function and writes the result to an
 * output stream.
 */
interface ImageProcessor {
    @Throws(IOException::class)
    fun process(inputStreamOpener: () -> InputStream, outputStream: OutputStream)
}
