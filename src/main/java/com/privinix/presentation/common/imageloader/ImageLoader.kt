package com.privinix.presentation.common.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Loads one image into an ImageView: [uri] or [path] starts a request, the other calls set its
 * options, and [load] runs it. A loader may be shared, so each request starts from the defaults.
 */
interface ImageLoader {
    fun uri(uri: String): ImageLoader
    fun path(path: String): ImageLoader
    fun container(imageView: ImageView): ImageLoader
    fun placeholder(@DrawableRes placeholder: Int): ImageLoader
    fun withBorder(withBorder: Boolean): ImageLoader

    /**
     * Scales the image to fit inside the container, keeping its proportions. [width] and [height]
     * are the image's own size when known; 0 and 0 leave the measuring to the loader.
     */
    fun scaleToContainer(width: Int, height: Int): ImageLoader
    fun rotate(degrees: Int): ImageLoader
    fun shouldFade(shouldFade: Boolean): ImageLoader
    fun load()
}
