/*
 * Streams a file as an OkHttp request body in fixed-size chunks. It reports the upload percentage
 * to UploadCallbacks and stops early once the Canceler reports cancellation.
 */
package com.privinix.data.retrofit

import com.privinix.domain.editor.Canceler
import java.io.File
import java.io.FileInputStream
import java.lang.Thread.currentThread
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.http.CallServerInterceptor
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val mimeType: String,
    private val canceler: Canceler,
    private val listener: UploadCallbacks,
) : RequestBody() {

    override fun contentType() = mimeType.toMediaTypeOrNull()

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        val currentStack = currentThread().stackTrace

        // Only stream the file when called from OkHttp's CallServerInterceptor.
        currentStack.find {
            // Any other caller gets an empty write and no callbacks.
            it.className == CallServerInterceptor::class.java.canonicalName
        }?.let {
            val fileLength = file.length()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            val inputStream = FileInputStream(file)

            var uploaded = 0L

            inputStream.use { input ->
                while (true) {
                    val read = input.read(buffer)

                    // An empty file ends the loop at once, so the division below never runs with a
                    // zero length.
                    if (read == -1 || canceler.isCanceled) {
                        break
                    }

                    sink.write(buffer, 0, read)

                    // The percentage is taken before this chunk is counted, so it lags by one
                    // chunk. For a 4096-byte file, the two calls report 0 and 50, and 100 is never
                    // reported.
                    listener.onProgressUpdate(
                        ((100 * uploaded) / fileLength).toInt()
                    )
                    uploaded += read
                }

                // This is reached after cancellation as well as at end of file, because both cases
                // leave through the same break.
                listener.onFinish()
            }
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }
}
