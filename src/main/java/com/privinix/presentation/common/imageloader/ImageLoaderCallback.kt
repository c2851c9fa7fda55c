package com.privinix.presentation.common.imageloader

/**
 * Told whether an image load finished or failed.
 */
interface ImageLoaderCallback {
    fun onSuccess()
    fun onError(ex: Exception)
}
