/*
 * Shows the gallery's mixed list of rows in a RecyclerView. Each GalleryListItem subtype maps to a
 * ViewType, whose ordinal is the RecyclerView view type and is turned back into the enum to build
 * the matching holder. Holders that react to the user get the shared intention subject and publish
 * GalleryIntention values into it. updateItems puts the top anchor first, diffs the result against
 * the current list, dispatches the changes and stores the new list. Applied-filter rows that
 * change in place are refreshed through a payload bind instead of a full bind.
 */
package com.privinix.presentation.content.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.privinix.R
import com.privinix.databinding.GalleryAppliedFiltersBinding
import com.privinix.databinding.GalleryAvailableFiltersBinding
import com.privinix.databinding.GalleryEmptyResultMessageBinding
import com.privinix.databinding.GalleryFallbackSearchItemBinding
import com.privinix.databinding.GalleryOfferStripBinding
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

/**
 * Picasso goes only to the card and gift holders for image loading. The same intentionSubject is
 * handed to every holder that emits intentions, so one subscriber sees all of them.
 */
class GalleryAdapter(private val picasso: Picasso, private val intentionSubject: PublishSubject<GalleryIntention>) :
    RecyclerView.Adapter<GalleryViewHolder>() {

    /**
     * Empty until the first updateItems call; afterwards it always starts with TopAnchor and is
     * replaced only there.
     */
    private var items: List<GalleryListItem> = emptyList()

    override fun getItemViewType(position: Int) = getItemViewTypeEnum(position).ordinal

    /**
     * An expression when with no else must cover every GalleryListItem subtype, so a new subtype
     * fails to compile until it gets a ViewType here.
     */
    fun getItemViewTypeEnum(position: Int): ViewType = when (items[position]) {
        is GalleryListItem.TopAnchor -> ViewType.TopAnchor
        is GalleryListItem.OfferStrip -> ViewType.OfferStrip
        is GalleryListItem.VolumePricingBanner -> ViewType.VolumePricingBanner
        is GalleryListItem.AvailableFilters -> ViewType.AvailableFilters
        is GalleryListItem.AppliedFilters -> ViewType.AppliedFilters
        is GalleryListItem.GalleryProduct.Card -> ViewType.Card
        is GalleryListItem.GalleryProduct.Gift -> ViewType.Gift
        is GalleryListItem.Loading -> ViewType.Loading
        is GalleryListItem.Retry -> ViewType.Retry
        is GalleryListItem.EmptyResultMessage -> ViewType.EmptyResultMessage
        is GalleryListItem.FallbackSearchItem -> ViewType.FallbackSearch
        // This branch compares against a single instance by equality rather than checking a type.
        GalleryListItem.FallbackSearchesHeader -> ViewType.FallbackSearchesHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder =
        when (ViewType.values()[viewType]) {
            ViewType.TopAnchor -> createTopAnchorViewHolder(parent)
            ViewType.OfferStrip -> createOfferStripViewHolder(parent)
            ViewType.VolumePricingBanner -> createVolumePricingViewHolder(parent)
            ViewType.AvailableFilters -> createAvailableFiltersViewHolder(parent)
            ViewType.AppliedFilters -> createAppliedFiltersViewHolder(parent)
            ViewType.Card -> createCardViewHolder(parent)
            ViewType.Gift -> createGiftViewHolder(parent)
            // Loading and the fallback header take only the parent and get no intention subject.
            ViewType.Loading -> LoadingViewHolder(parent)
            ViewType.Retry -> createRetryViewHolder(parent)
            ViewType.EmptyResultMessage -> createEmptyResultMessageViewHolder(parent)
            ViewType.FallbackSearch -> createFallbackSearchItemViewHolder(parent)
            ViewType.FallbackSearchesHeader -> FallbackSearchesHeaderViewHolder(parent)
        }

    private fun createFallbackSearchItemViewHolder(parent: ViewGroup): FallbackSearchItemViewHolder {
        val binding = GalleryFallbackSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FallbackSearchItemViewHolder(binding, intentionSubject)
    }

    private fun createEmptyResultMessageViewHolder(parent: ViewGroup) =
        GalleryEmptyResultMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            EmptyResultMessageViewHolder(it)
        }

    private fun createCardViewHolder(parent: ViewGroup): GalleryCardViewHolder {
        val binding = ProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryCardViewHolder(parent, picasso, binding, intentionSubject)
    }

    private fun createGiftViewHolder(parent: ViewGroup): GalleryGiftViewHolder {
        val binding = ProductGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryGiftViewHolder(parent, picasso, binding, intentionSubject)
    }

    private fun createVolumePricingViewHolder(parent: ViewGroup) =
        VolumePricingBannerViewHolder(parent, intentionSubject)

    private fun createRetryViewHolder(parent: ViewGroup) = RetryViewHolder(parent, intentionSubject)

    private fun createAvailableFiltersViewHolder(parent: ViewGroup): AvailableFiltersViewHolder {
        val binding = GalleryAvailableFiltersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AvailableFiltersViewHolder(binding, intentionSubject)
    }

    private fun createAppliedFiltersViewHolder(parent: ViewGroup): AppliedFiltersViewHolder {
        val binding = GalleryAppliedFiltersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppliedFiltersViewHolder(binding, intentionSubject)
    }

    private fun createTopAnchorViewHolder(parent: ViewGroup) =
        LayoutInflater.from(parent.context).inflate(R.layout.gallery_top_anchor, parent, false).let {
            TopAnchorViewHolder(it)
        }

    private fun createOfferStripViewHolder(parent: ViewGroup) =
        GalleryOfferStripBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            OfferStripViewHolder(it)
        }

    /**
     * Each cast relies on getItemViewType having created the holder type that matches the item at
     * this position, so a mismatch throws ClassCastException. Top anchor, loading and
     * fallback-header holders have no branch and are not bound.
     */
    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GalleryCardViewHolder -> holder.bind(item as GalleryListItem.GalleryProduct.Card)
            is GalleryGiftViewHolder -> holder.bind(item as GalleryListItem.GalleryProduct.Gift)
            is OfferStripViewHolder -> holder.bind(item as GalleryListItem.OfferStrip)
            is EmptyResultMessageViewHolder -> holder.bind(item as GalleryListItem.EmptyResultMessage)
            is VolumePricingBannerViewHolder -> holder.bind(item as GalleryListItem.VolumePricingBanner)
            is RetryViewHolder -> holder.bind(item as GalleryListItem.Retry)
            is AvailableFiltersViewHolder -> holder.bind(item as GalleryListItem.AvailableFilters)
            is FallbackSearchItemViewHolder -> holder.bind(item as GalleryListItem.FallbackSearchItem)
            is AppliedFiltersViewHolder -> holder.bind(item as GalleryListItem.AppliedFilters)
        }
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads come from the diff in updateItems, where getChangePayload gives one only for
        // applied-filter rows. update refreshes that row in place, and any other holder falls back
        // to a full bind.
        if (payloads.isNotEmpty() && holder is AppliedFiltersViewHolder) {
            holder.update(items[position] as GalleryListItem.AppliedFilters)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount() = items.size

    fun updateItems(newItems: List<GalleryListItem>) {
        // The top anchor always leads the list
        val listWithAnchor = listOf(GalleryListItem.TopAnchor) + newItems
        // Runs synchronously, comparing the stored items (old size is itemCount) with the anchored
        // list.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemCount

            override fun getNewListSize() = listWithAnchor.size

            // Filter rows and the anchor count as the same item whenever both sides have the same
            // type, so a changed filter row becomes a change event rather than a remove and
            // insert. Other rows are identified by equality, so an edited product shows up as a
            // removal plus an insertion. Example: old [anchor, applied(a), card x] and new
            // [anchor, applied(b), card x] give a single change at position 1.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = when {
                listWithAnchor[newItemPosition] is GalleryListItem.AvailableFilters ->
                    items[oldItemPosition] is GalleryListItem.AvailableFilters

                listWithAnchor[newItemPosition] is GalleryListItem.AppliedFilters ->
                    items[oldItemPosition] is GalleryListItem.AppliedFilters

                listWithAnchor[newItemPosition] is GalleryListItem.TopAnchor ->
                    items[oldItemPosition] is GalleryListItem.TopAnchor

                else -> items[oldItemPosition] == listWithAnchor[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                items[oldItemPosition] == listWithAnchor[newItemPosition]

            // Called only for rows that match but differ in content. Unit is a non-null marker
            // that sends applied-filter rows through the payload bind, while null for other rows
            // asks for a full rebind.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                if (listWithAnchor[newItemPosition] is GalleryListItem.AppliedFilters) Unit else null
        })

        diff.dispatchUpdatesTo(this)

        // From here on, items and itemCount describe the anchored list.
        items = listWithAnchor
    }
}
