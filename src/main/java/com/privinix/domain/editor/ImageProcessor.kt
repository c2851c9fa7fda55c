/*
 * Contract that receives a function for opening input and an output stream.
 */
package com.privinix.domain.editor

import java.io.InputStream
import java.io.OutputStream

interface ImageProcessor {
    fun process(inputStreamOpener: () -> InputStream, outputStream: OutputStream)
}
