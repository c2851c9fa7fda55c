/*
 * Shows an animated loading view while Picasso loads an image URL into a target view, then stops
 * and hides the animation once the request ends. The animator is built once, at construction, for
 * the loading view. loadImage starts it and shows the loading view before handing the request to
 * Picasso. Success and error both run the same teardown and then the caller's callback, so the
 * callback fires in both cases and cannot tell them apart.
 */
package com.privinix.presentation.common.loading

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class AnimatedImageLoader(
    context: Context,
    private val picasso: Picasso,
    private val imageView: ImageView,
    private val loadingImageView: ImageView
) {

    private val imageLoadingAnimator = ImageLoadingAnimator(context, loadingImageView)

    fun loadImage(
        imageUrl: String,
        placeholder: Int,
        loadingFinishedCallback: () -> Unit = {},
        requestCreator: (RequestCreator) -> RequestCreator = { it }
    ) {
        imageLoadingAnimator.startLoadingAnimation()
        loadingImageView.visibility = View.VISIBLE
        // The error placeholder is set before the caller's customizer is applied, so the
        // customizer can replace it.
        picasso.load(imageUrl).error(placeholder)
            .apply { requestCreator(this) }
            .into(imageView, object : Callback {
                override fun onSuccess() {
                    handleImageLoadFinished(loadingImageView)
                    loadingFinishedCallback()
                }

                override fun onError(e: Exception?) {
                    // On failure Picasso shows the placeholder, and the loading view is hidden
                    // just as on success.
                    handleImageLoadFinished(loadingImageView)
                    loadingFinishedCallback()
                }
            })
    }

    private fun handleImageLoadFinished(loadingImageView: ImageView) {
        imageLoadingAnimator.stopAnimation()
        loadingImageView.visibility = View.GONE
    }
}
