/*
 * An OkHttp ResponseBody that stands for an empty payload: zero length and a source that holds no
 * bytes, so a reader hits end-of-stream at once.
 */
package com.privinix.data.okhttp;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * A response body implementation for responses with no content.
 */
public class NoContentResponseBody extends ResponseBody {

    @Override
    public MediaType contentType() {
        return MediaType.parse("");
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public BufferedSource source() {
        // Creates a fresh, empty Buffer on each call, so each source() call returns its own
        // already-exhausted stream.
        return new Buffer();
    }
}
