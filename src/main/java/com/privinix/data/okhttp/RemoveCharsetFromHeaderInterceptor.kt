package com.privinix.data.okhttp

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink

/**
 * Sends the request body's Content-Type without its parameters, e.g. "application/json" for
 * "application/json; charset=utf-8". Requests without a body or a content type pass unchanged.
 */
class RemoveCharsetFromHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        val contentType = body.contentType() ?: return chain.proceed(request)
        val bareType = "${contentType.type}/${contentType.subtype}".toMediaType()
        return chain.proceed(
            request
                .newBuilder()
                .method(request.method, BareContentTypeBody(body, bareType))
                .build()
        )
    }

    /**
     * The same bytes as [body], announced under [contentType].
     */
    private class BareContentTypeBody(
        private val body: RequestBody,
        private val contentType: MediaType
    ) : RequestBody() {
        override fun contentType(): MediaType = contentType

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) = body.writeTo(sink)
    }
}
