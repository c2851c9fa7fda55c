/*
 * Attaches an animated vector drawable to each given image view and starts or stops all of them
 * together. On API 25 (N_MR1) and newer, each view gets its own drawable instance, and these are
 * kept in a list that start and stop walk through. Below that level a view gets only a solid
 * background color, and start and stop do nothing. Binding happens only in init, so the set of
 * animated views is fixed when the object is built.
 */
package com.privinix.presentation.common.loading

import android.content.Context
import android.os.Build
import android.os.Handler
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.privinix.resources.R

class ImageLoadingAnimator(
    private val context: Context,
    imageViews: List<ImageView>
) {

    /**
     * Holds only drawables that were actually created, so a view whose drawable could not be built
     * is never started or stopped.
     */
    private val animationDrawables = mutableListOf<AnimatedVectorDrawableCompat>()

    constructor(context: Context, imageView: ImageView) : this(
        context,
        listOf(imageView)
    )

    init {
        bindLoadingAnimations(imageViews)
    }

    private fun bindLoadingAnimation(imageView: ImageView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            createAnimationDrawable()?.let { animatedDrawable ->
                imageView.setImageDrawable(animatedDrawable)
                // FIT_XY stretches the drawable to fill the whole view, ignoring its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                animationDrawables.add(animatedDrawable)
            }
        } else {
            imageView.setBackgroundColor(
                ContextCompat.getColor(imageView.context, R.color.primary_01)
            )
        }
    }

    private fun bindLoadingAnimations(imageViews: List<ImageView>) {
        animationDrawables.clear()
        imageViews.forEach {
            bindLoadingAnimation(it)
        }
    }

    fun startLoadingAnimation(delayInMs: Long = 0L) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            animationDrawables.forEach {
                if (delayInMs > 0) {
                    // The no-argument Handler uses the calling thread's looper, so a delayed start
                    // must be requested from a looper thread such as the main thread.
                    Handler().postDelayed({ it.start() }, delayInMs)
                } else {
                    it.start()
                }
            }
        }
    }

    private fun createAnimationDrawable(): AnimatedVectorDrawableCompat? {
        // Returns null if the resource cannot be inflated, and the caller then leaves that view
        // without an animation.
        return AnimatedVectorDrawableCompat.create(
            context,
            R.drawable.product_square_loading_background_anim
        )
    }

    fun stopAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            animationDrawables.forEach {
                it.stop()
            }
        }
    }
}
