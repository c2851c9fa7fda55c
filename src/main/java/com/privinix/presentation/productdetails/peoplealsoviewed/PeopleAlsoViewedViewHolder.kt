/*
 * Holds the two kinds of people-also-viewed cells and hands their drawing to renderers. Card sizes
 * its container from the entry's card shape on every bind, then passes the entry's fields to
 * CardProductRenderer. Gift fixes its width once, at creation, and delegates to
 * ProductGiftRenderer. Both forward the entry's ctaIntention and the adapter's intention subject,
 * so taps reach whatever observes that subject.
 */
package com.privinix.presentation.productdetails.peoplealsoviewed

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.privinix.presentation.common.carousel.CardProductRenderer
import com.privinix.presentation.common.carousel.ProductGiftRenderer
import com.privinix.presentation.common.carousel.toPlaceholder
import com.privinix.presentation.common.carousel.toRatio
import com.privinix.presentation.common.carousel.toWidthResource
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

sealed class PeopleAlsoViewedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Card(
        picasso: Picasso,
        private val binding: ProductCardBinding,
        private val intentionSubject: PublishSubject<Intention>
    ) : PeopleAlsoViewedViewHolder(binding.root) {

        private val cardProductRenderer = CardProductRenderer(picasso, binding)

        fun bind(viewState: PeopleAlsoViewedProductViewState.Card) {

            // getDimension returns pixels as a float, and toInt drops any fraction.
            val width = itemView.resources.getDimension(viewState.info.cardShape.toWidthResource()).toInt()

            // Width and ratio are reset on every bind because a recycled holder may have shown a
            // card of a different shape. Assigning layoutParams back makes the view request a new
            // layout, which changing lp alone would not do.
            binding.container.run {
                val lp = layoutParams as ConstraintLayout.LayoutParams
                lp.dimensionRatio = viewState.info.cardShape.toRatio()
                lp.width = width
                layoutParams = lp
            }

            // Inside with, title, primaryProductPill, imageUrl and cardShape all come from
            // viewState.info.
            with(viewState.info) {
                cardProductRenderer.render(
                    title, primaryProductPill, imageUrl, cardShape.toPlaceholder(), intentionSubject,
                    viewState.ctaIntention
                )
            }
        }
    }

    class Gift(
        binding: ProductGiftBinding,
        picasso: Picasso,
        private val intentionSubject: PublishSubject<Intention>
    ) : PeopleAlsoViewedViewHolder(binding.root) {

        /**
         * The gift width comes from one fixed dimension, so setting it once here covers every
         * later bind.
         */
        init {
            binding.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = itemView.context.resources.getDimension(
                    R.dimen.product_details_recommended_gift_width
                ).toInt()
            }
        }

        /**
         * Init blocks and property initializers run in source order, so the container width is
         * already set when this renderer is created.
         */
        private val productGiftRenderer = ProductGiftRenderer(picasso, binding)

        /**
         * Here this is viewState.info, which is passed whole along with its imageUrl.
         */
        fun bind(viewState: PeopleAlsoViewedProductViewState.Gift) = with(viewState.info) {
            productGiftRenderer.render(this, imageUrl, intentionSubject, viewState.ctaIntention)
        }
    }
}
