package com.privinix.presentation.common.imageloader

import android.graphics.Bitmap
import java.io.File
import java.io.IOException

/**
 * Writes a bitmap to a file named [fileName], as PNG when transparency is kept, and returns it.
 */
interface ImageFileWriter {
    @Throws(IOException::class)
    fun writeBitmapToFile(bitmap: Bitmap, supportTransparency: Boolean, fileName: String): File
}
