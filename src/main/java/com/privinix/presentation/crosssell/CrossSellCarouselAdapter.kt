/*
 * Renders the cross-sell cards: each CarouselItemViewState maps to a view type, the view type
 * picks which holder to inflate, and binding casts the holder back to match the state. Loading
 * cards get only their position, while recommendation cards get their state. Recommendation
 * holders share the adapter's Picasso and intention subject, so taps from every card reach one
 * stream.
 */
package com.privinix.presentation.crosssell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.CrossSellCarouselRecommendationBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

internal class CrossSellCarouselAdapter(
        private val picasso: Picasso,
        private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.Adapter<CrossSellCarouselViewHolder>() {
    /**
     * Current items, replaced whole by update and empty until the first update, so the carousel
     * shows nothing before then.
     */
    private var components = listOf<CarouselItemViewState>()

    override fun getItemCount() = components.size

    /**
     * The when has no else branch, so it compiles only while it covers every CarouselItemViewState
     * subtype; onCreateViewHolder decodes the returned ordinal.
     */
    override fun getItemViewType(position: Int) = with(components[position]) {
        when (this) {
            is CarouselItemViewState.Loading -> ViewHolderType.Loading
            is CarouselItemViewState.Recommendation -> ViewHolderType.Recommendation
        }
    }.ordinal

    /**
     * Entry order matters, because these ordinals are the view type ints RecyclerView hands back.
     */
    enum class ViewHolderType {
        Loading, Recommendation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSellCarouselViewHolder =
            with(ViewHolderType.values()[viewType]) {
                when (this) {
                    ViewHolderType.Loading -> createLoadingViewHolder(parent)
                    ViewHolderType.Recommendation -> createRecommendationViewHolder(parent)
                }
            }

    override fun onBindViewHolder(holder: CrossSellCarouselViewHolder, position: Int) {
        val state = components[position]
        when (state) {
            is CarouselItemViewState.Loading -> (holder as LoadingItemViewHolder).bind(position)
            is CarouselItemViewState.Recommendation -> (holder as RecommendationItemViewHolder).bind(state)
        }
    }

    private fun createLoadingViewHolder(parent: ViewGroup): LoadingItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.cross_sell_carousel_items_loading_item, parent, false)
        return LoadingItemViewHolder(view)
    }

    private fun createRecommendationViewHolder(parent: ViewGroup): RecommendationItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CrossSellCarouselRecommendationBinding.inflate(layoutInflater, parent, false)
        return RecommendationItemViewHolder(binding, picasso, intentionSubject)
    }

    /**
     * Swaps in the new list and redraws every row, with no diffing.
     */
    fun update(newComponents: List<CarouselItemViewState>) {
        components = newComponents
        notifyDataSetChanged()
    }
}
