package com.privinix.httpclient

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

/**
 * The empty body of a response built locally, such as the 401 for a request without a token.
 */
internal class NoContentResponseBody : ResponseBody() {
    override fun contentType(): MediaType? = null

    override fun contentLength(): Long = 0

    override fun source(): BufferedSource = Buffer()
}
