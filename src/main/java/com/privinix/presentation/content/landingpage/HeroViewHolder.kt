/*
 * Shows a hero banner. The view state goes into the data binding, and the image loads through an
 * animated loader with a landscape placeholder and a crop. Throttled clicks on the call-to-action
 * button become the state's click intent, emitted on the shared subject.
 */
package com.privinix.presentation.content.landingpage

import android.graphics.Bitmap

import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.databinding.LandingPageHeroBinding
import com.privinix.presentation.common.loading.AnimatedImageLoader
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class HeroViewHolder(
    private val binding: LandingPageHeroBinding,
    picasso: Picasso,
    private val intentSubject: PublishSubject<Intent>
) : ComponentViewHolder(binding.root) {
    private val animatedImageLoader =
        AnimatedImageLoader(itemView.context, picasso, binding.image, binding.loadingImage)

    fun bind(viewState: ComponentViewState.Hero) {
        binding.viewstate = viewState
        animatedImageLoader.loadImage(viewState.imageUrl,
            R.drawable.placeholder_landscape,
            transformationBuilder = {
                it.transform(cropTransformation())
            })

        RxView.clicks(binding.ctaButton)
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.ctaClickIntent }
            .subscribe(intentSubject)
    }

    // Crops a full-height region twice as wide as the image is tall, offset from the right edge.
    private fun cropTransformation(): Transformation = object : Transformation {
        private val rightOffsetPercentile = 0.07

        override fun transform(source: Bitmap): Bitmap {
            // For a 1000x300 source, pixelsToCrop is 70 and the crop starts at x = 1000 - (70 +
            // 600) = 330. It keeps a 600x300 region and leaves 70 pixels on the right.
            // Bitmap.createBitmap rejects a negative x, which happens when the width is less than
            // 7% of itself plus twice the height.
            val pixelsToCrop = (source.width * rightOffsetPercentile).toInt()
            val result = Bitmap.createBitmap(
                source,
                source.width - (pixelsToCrop + (source.height * 2)),
                0,
                (source.height * 2),
                source.height
            )
            // The source is recycled once the new bitmap is made, since Picasso expects this when
            // a transformation returns a different bitmap.
            source.recycle()
            return result
        }

        // Picasso uses this key in its cache key for transformed images.
        override fun key(): String = "crop"
    }
}
