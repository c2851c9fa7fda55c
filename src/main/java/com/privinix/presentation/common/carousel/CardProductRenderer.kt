/*
 * Fills one product card binding from plain values. The title becomes the image description, an
 * optional pill is drawn with Compose, and the image comes from Picasso or a placeholder. A tap
 * publishes the given intention to a subject. Only the loader and the binding are kept, so render
 * can be called again on the same binding with new data.
 */
package com.privinix.presentation.common.carousel

import com.privinix.compose.components.PrimaryProductPillComponent
import com.privinix.databinding.ProductCardBinding
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.util.bindClickListener
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class CardProductRenderer(
    private val picasso: Picasso,
    private val binding: ProductCardBinding
) {
    fun <T> render(
        title: String,
        primaryProductPill: PrimaryProductPill?,
        scaledImageUrl: String,
        placeholderResId: Int,
        subject: PublishSubject<T>,
        clickIntention: T
    ) {
        binding.image.contentDescription = title
        // setContent replaces the previous composition, so a null pill draws nothing and removes
        // any pill from an earlier render.
        binding.primaryPill.setContent {
            if (primaryProductPill != null) {
                PrimaryProductPillComponent(
                    primaryProductPill.displayLabel,
                    primaryProductPill.displayVariant
                )
            }
        }

        if (scaledImageUrl.isEmpty()) {
            // Cancelling first stops a load from an earlier URL that is still running from landing
            // on this image after it is cleared.
            picasso.cancelRequest(binding.image)
            binding.image.setImageDrawable(null)
            // Here the placeholder is a background; on the URL path Picasso shows it only until
            // the image loads.
            binding.image.setBackgroundResource(placeholderResId)
        } else {
            picasso
                .load(scaledImageUrl)
                .placeholder(placeholderResId)
                .into(binding.image)
        }
        // Each tap emits clickIntention on subject to whoever subscribes.
        binding.container.bindClickListener(subject, clickIntention)
    }
}
