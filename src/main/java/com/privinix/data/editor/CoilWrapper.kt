/*
 * Starts an asynchronous Coil image load and reports the outcome through two plain callbacks, so
 * callers never handle Coil's request or result types.
 */
package com.privinix.data.editor

import android.content.Context
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.ErrorResult
import coil.request.SuccessResult

class CoilWrapper(private val context: Context, private val imageLoader: ImageLoader) {
    fun loadImage(
        url: String,
        cacheKey: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // The caller's key becomes the memory-cache key, so two loads with the same key share one
        // memory-cache entry.
        val request = ImageRequest
            .Builder(context)
            .data(url)
            .memoryCacheKey(cacheKey)
            .listener(object : ImageRequest.Listener {
                // A cancelled load calls neither callback.
                override fun onCancel(request: ImageRequest) {}

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    onError()
                }

                override fun onStart(request: ImageRequest) {}

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    onSuccess()

                }
            })
            .build()
        // enqueue returns at once; the callbacks run later, when Coil finishes.
        imageLoader.enqueue(request)
    }
}
