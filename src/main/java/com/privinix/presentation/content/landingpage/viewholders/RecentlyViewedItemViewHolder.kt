/*
 * Two view holders for items in the recently viewed carousel: a product tile that loads its image
 * and reports a tap as that product's open-details intention, and an error tile whose retry button
 * reports the state's retry intention. Both push their intentions into the PublishSubject passed
 * in by the caller, so the landing page reads all taps from one stream. Each holder has a
 * secondary constructor that inflates its own binding from the parent, so an adapter only needs to
 * pass the parent, the subject and, for products, Picasso.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.LandingPageProductTrayErrorItemBinding
import com.privinix.databinding.LandingPageRecentlyViewedItemBinding
import com.privinix.presentation.content.landingpage.LandingPageIntention
import com.privinix.presentation.content.landingpage.RecentlyViewedViewState
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Because the class is sealed, a `when` over the holder type can cover the product and error cases
 * exhaustively.
 */
sealed class RecentlyViewedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    class Product(
        private val binding: LandingPageRecentlyViewedItemBinding,
        private val picasso: Picasso,
        private val intentionSubject: PublishSubject<LandingPageIntention>
    ) : RecentlyViewedItemViewHolder(binding.root) {

        fun bind(product: RecentlyViewedViewState.Product) {
            // If the image fails to load, the portrait placeholder is shown in its place.
            picasso.load(product.imageUrl)
                .error(R.drawable.image_placeholder_portrait)
                .into(binding.image)
            // throttleFirst lets the first tap through and drops any further taps for one second,
            // so a double tap sends only one open-details intention.
            binding.container.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { product.openDetailsIntention }
                .subscribe(intentionSubject)
            // The product title also serves as the image's accessibility description.
            binding.image.contentDescription = product.title
        }

        /**
         * Inflates with attachToRoot set to false, because RecyclerView attaches the item view
         * itself.
         */
        constructor(
            parent: ViewGroup,
            intentionSubject: PublishSubject<LandingPageIntention>,
            picasso: Picasso
        ) : this(
            LandingPageRecentlyViewedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            picasso,
            intentionSubject
        )
    }

    class Error(
        private val binding: LandingPageProductTrayErrorItemBinding,
        private val intentionSubject: PublishSubject<LandingPageIntention>
    ) : RecentlyViewedItemViewHolder(binding.root) {

        fun bind(state: RecentlyViewedViewState.Error) {
            // Uses the same one-second throttle as product taps, so repeated retry presses within
            // a second send only one retry intention.
            binding.retry.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { state.retryIntention }
                .subscribe(intentionSubject)
        }

        constructor(
            parent: ViewGroup,
            intentionSubject: PublishSubject<LandingPageIntention>
        ) : this(
            LandingPageProductTrayErrorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            intentionSubject
        )
    }
}
