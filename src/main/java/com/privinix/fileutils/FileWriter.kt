package com.privinix.fileutils

import java.io.File
import okhttp3.ResponseBody

/**
 * Saves downloaded or generated content as a file, replacing any file of the same name.
 */
class FileWriter {

    /**
     * Streams the body into [directory]/[fileName] and closes the body.
     */
    fun writeFile(directory: File, fileName: String, body: ResponseBody): File {
        val file = File(directory, fileName)
        body.use { response ->
            response.byteStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
        }
        return file
    }

    fun writeFile(directory: File, fileName: String, data: ByteArray): File =
        File(directory, fileName).apply { writeBytes(data) }
}
