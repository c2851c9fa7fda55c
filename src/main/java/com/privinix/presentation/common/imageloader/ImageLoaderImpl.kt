/*
 * Builds and runs Picasso requests through a chainable loader. uri or path resets every option and
 * sets the source, the other setters only record options, and load reads them all into one request
 * aimed at the container. The options sit in fields of this instance, so each chain from uri or
 * path to load must finish before another starts on the same loader.
 */
package com.privinix.presentation.common.imageloader

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import java.io.File

class ImageLoaderImpl(
    private val imageLoaderListenerFactory: ImageLoaderListenerFactory,
    private val picasso: Picasso
) : ImageLoader {

    /**
     * Either a String uri or a File, as set by uri and path; load branches on that type.
     */
    private var source: Any? = null
    private var container: ImageView? = null
    private var placeholder: Int? = null
    private var withBorder = false
    private var scaleWidth: Int? = null
    private var scaleHeight: Int? = null
    private var rotation = 0
    private var shouldFade = true

    override fun uri(uri: String): ImageLoader = newRequest(uri)

    override fun path(path: String): ImageLoader = newRequest(File(path))

    override fun container(imageView: ImageView): ImageLoader = apply { container = imageView }

    override fun placeholder(placeholder: Int): ImageLoader = apply { this.placeholder = placeholder }

    override fun withBorder(withBorder: Boolean): ImageLoader = apply { this.withBorder = withBorder }

    override fun scaleToContainer(width: Int, height: Int): ImageLoader = apply {
        scaleWidth = width
        scaleHeight = height
    }

    override fun rotate(degrees: Int): ImageLoader = apply { rotation = degrees }

    override fun shouldFade(shouldFade: Boolean): ImageLoader = apply { this.shouldFade = shouldFade }

    /**
     * Throws IllegalStateException when no source or container was given.
     */
    override fun load() {
        // The container is checked before the source, so a loader missing both reports the missing
        // container.
        val imageView = checkNotNull(container) { "No container to load the image into" }
        val request = when (val image = checkNotNull(source) { "No image to load" }) {
            is File -> picasso.load(image)
            else -> picasso.load(image as String)
        }
        // The placeholder also stands in when loading fails.
        placeholder?.let { request.placeholder(it).error(it) }
        if (rotation != 0) request.rotate(rotation.toFloat())
        if (!shouldFade) request.noFade()
        scale(request, imageView)
        if (withBorder) {
            val outliner = imageLoaderListenerFactory.imageOutlinerCallback()
            outliner.setBorderToImage(imageView)
            // The outliner gets its border before the request starts, then hears whether the load
            // finished or failed.
            request.into(imageView, object : Callback {
                override fun onSuccess() = outliner.onSuccess()
                override fun onError(e: Exception) = outliner.onError(e)
            })
        } else {
            request.into(imageView)
        }
    }

    private fun scale(request: RequestCreator, imageView: ImageView) {
        val width = scaleWidth ?: return
        val height = scaleHeight ?: return
        // Before layout the view's width and height are 0, so the else branch runs even when the
        // image's own size is known.
        if (width > 0 && height > 0 && imageView.width > 0 && imageView.height > 0) {
            // The image's own size is known: shrink or grow it to fit the container, keeping its
            // proportions. For example, 2000x1000 in a 500x500 view becomes 500x250.
            val scale = minOf(imageView.width.toFloat() / width, imageView.height.toFloat() / height)
            // coerceAtLeast(1) keeps a thin image from resizing to 0 pixels: 4000x1 into 400x400
            // gives scale 0.1, so 400x0 before the clamp and 400x1 after it.
            request.resize((width * scale).toInt().coerceAtLeast(1), (height * scale).toInt().coerceAtLeast(1))
        } else {
            // Picasso waits for the view to be measured, then fits the image inside it.
            request.fit().centerInside()
        }
    }

    private fun newRequest(image: Any): ImageLoader = apply {
        source = image
        container = null
        placeholder = null
        withBorder = false
        scaleWidth = null
        scaleHeight = null
        rotation = 0
        shouldFade = true
    }
}
