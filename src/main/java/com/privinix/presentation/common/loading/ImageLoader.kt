/*
 * Wraps one Picasso instance and one target view. Each load call requests the URL with the given
 * resource shown on error, can skip the loading placeholder, applies the caller's extra request
 * options, then loads into that view.
 */
package com.privinix.presentation.common.loading

import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class ImageLoader(
    private val picasso: Picasso,
    private val imageView: ImageView
) {

    fun loadImage(
        imageUrl: String,
        placeholder: Int,
        doNotClearBeforeLoad: Boolean = false,
        requestCreator: RequestCreator.() -> RequestCreator = { this }
    ) {
        picasso
            .load(imageUrl)
            .error(placeholder)
            .let { loader ->
                if (doNotClearBeforeLoad) {
                    // Opting out of a placeholder leaves the view's current image in place until
                    // the new image arrives.
                    loader.noPlaceholder()
                } else {
                    loader
                }
            }
            .apply { requestCreator() }
            .into(imageView)
    }
}
