/*
 * Writes bitmaps as image files into a folder for cropped images. The secondary constructor uses a
 * "croppedImages" subfolder of the temp folder and creates it if it is missing. Each write checks
 * the folder again before saving.
 */
package com.privinix.presentation.common.imageloader

import android.graphics.Bitmap
import com.privinix.fileutils.TempFolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * <p>Utility class that takes care of finding/creating the default image cropped folder.</p>
 */

class CroppedImageFolderProvider constructor(private val mCroppedImageFolderPath: String) :
    ImageFileWriter {

    companion object {
        private const val MAX_QUALITY = 100
    }

    constructor(@TempFolder tempFolder: File) : this(
        File(tempFolder, "croppedImages").run {
            if (!exists()) mkdir()
            absolutePath
        }
    )

    @Throws(IOException::class)
    override fun writeBitmapToFile(bitmap: Bitmap, supportTransparency: Boolean, fileName: String): File {
        val imagesFolder = File(mCroppedImageFolderPath)
        // mkdir also returns false when the folder already exists, so isDirectory tells an
        // existing folder apart from a failed creation.
        if (!imagesFolder.mkdir() && !imagesFolder.isDirectory) {
            throw IOException()
        }
        val image = File(imagesFolder, fileName)
        val out: OutputStream = FileOutputStream(image)
        // PNG keeps the alpha channel, which JPEG cannot store.
        if (supportTransparency) {
            bitmap.compress(Bitmap.CompressFormat.PNG, MAX_QUALITY, out)
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, MAX_QUALITY, out)
        }
        out.flush()
        out.close()
        return image
    }
}
