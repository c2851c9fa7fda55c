/*
 * Backs the gallery RecyclerView by mapping each GalleryListItem to a view type, creating the
 * matching holder and binding it. Clicks on product cells and on the retry button are turned back
 * into items through the view tag set at bind time, then pushed into subjects that callers
 * subscribe to. The list changes only through updateItems, which diffs old against new before
 * swapping the new list in.
 */
package com.privinix.presentation.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.R
import com.privinix.domain.ProductType
import com.privinix.presentation.common.imageloader.ImageLoader
import io.reactivex.subjects.PublishSubject

class GalleryAdapter(
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<GalleryViewHolder>() {

    /**
     * Passed to every volume pricing banner holder and public so callers can subscribe to it.
     */
    val volumePricingBannerSubject = PublishSubject.create<GalleryListItem.VolumePricingBanner>()
    private val productSelectedSubject = PublishSubject.create<GalleryListItem.GalleryProduct>()
    val retrySubject = PublishSubject.create<GalleryIntent.RetryLoadMoreProducts>()
    /**
     * Current list, reassigned only in updateItems.
     */
    private var items: List<GalleryListItem> = emptyList()

    /**
     * The enum ordinal serves as the int view type, and onCreateViewHolder maps it back with
     * values(), so both sides rely on the same enum order.
     */
    override fun getItemViewType(position: Int): Int = getItemViewTypeEnum(position).ordinal

    /**
     * Products split by type: CARDS becomes a card cell, and any other product type becomes a gift
     * cell.
     */
    fun getItemViewTypeEnum(position: Int): ViewType = when (items[position]) {
        is GalleryListItem.GalleryProduct -> {
            val productType = (items[position] as GalleryListItem.GalleryProduct).productType
            if (productType == ProductType.CARDS) ViewType.Card else ViewType.Gift
        }
        is GalleryListItem.Loading -> ViewType.Loading
        is GalleryListItem.Retry -> ViewType.Retry
        is GalleryListItem.OfferBanner -> ViewType.OfferBanner
        is GalleryListItem.VolumePricingBanner -> ViewType.VolumePricingBanner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val viewHolder = when (ViewType.values()[viewType]) {
            ViewType.OfferBanner -> OfferBannerViewHolder(parent)
            ViewType.VolumePricingBanner -> VolumePricingBannerViewHolder(parent, volumePricingBannerSubject)
            ViewType.Card -> {
                val holder = GalleryCardViewHolder(parent, imageLoader)
                // Each click emits the product bound to this holder at that moment, read from the
                // tag set in onBindViewHolder, and the stream ends once the RecyclerView detaches
                // from its window.
                RxView.clicks(holder.itemView)
                    .takeUntil(RxView.detaches(parent))
                    .map { holder.itemView.tag as GalleryListItem.GalleryProduct }
                    .subscribe(productSelectedSubject)
                holder
            }
            ViewType.Gift -> {
                val holder = GalleryGiftViewHolder(parent, imageLoader)
                RxView.clicks(holder.itemView)
                    .takeUntil(RxView.detaches(parent))
                    .map { holder.itemView.tag as GalleryListItem.GalleryProduct }
                    .subscribe(productSelectedSubject)
                holder
            }
            ViewType.Loading -> LoadingViewHolder(parent)
            ViewType.Retry -> {
                val holder = RetryViewHolder(parent)
                // Only the retry button, not the whole row, triggers a retry, and the intent comes
                // from the Retry item stored in the tag.
                RxView.clicks(holder.itemView.findViewById<View>(R.id.gallery_load_more_products_retry_button))
                    .takeUntil(RxView.detaches(parent))
                    .map { (holder.itemView.tag as GalleryListItem.Retry).intent }
                    .subscribe(retrySubject)
                holder
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val item = items[position]
        // The tag is set for every holder, Loading and Retry included, so the click mappers always
        // read the item currently shown.
        holder.itemView.tag = item

        // Loading and Retry holders need nothing bound beyond the tag.
        when (holder) {
            is GalleryCardViewHolder -> holder.bind(item as GalleryListItem.GalleryProduct)
            is GalleryGiftViewHolder -> holder.bind(item as GalleryListItem.GalleryProduct)
            is OfferBannerViewHolder -> holder.bind(item as GalleryListItem.OfferBanner)
            is VolumePricingBannerViewHolder -> holder.bind(item as GalleryListItem.VolumePricingBanner)
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<GalleryListItem>) {
        // The diff reads the current items for the old side, so they are replaced only after it
        // has been computed.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = itemCount
            override fun getNewListSize(): Int = newItems.size
            // Plain equality drives both checks, so an item whose data changed counts as a removal
            // plus an insertion rather than an in-place update.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == newItems[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                items[oldItemPosition] == newItems[newItemPosition]
        }).dispatchUpdatesTo(this)
        items = newItems
    }

    fun productSelectedObservable(): PublishSubject<GalleryListItem.GalleryProduct> = productSelectedSubject
}
