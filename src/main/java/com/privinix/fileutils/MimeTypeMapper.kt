package com.privinix.fileutils

import android.webkit.MimeTypeMap

/**
 * Maps between file names and MIME types through Android's MimeTypeMap.
 */
class MimeTypeMapper {

    /**
     * The MIME type of a file name or path by its extension; null when it has none or the
     * extension is unknown.
     */
    fun toMimeType(fileName: String): String? {
        val extension = fileName.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return if (extension.isEmpty()) null
        else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * The file extension for a video MIME type (video/mp4 gives mp4); null when it is unknown.
     */
    fun toVideoFileExtension(mimeType: String): String? =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
}
