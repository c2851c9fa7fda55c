/*
 * Drives a RecyclerView tray from a list of ProductViewState values and maps each sealed subtype
 * to its own view type and holder. getItemViewType turns a state's class into a ViewHolderType
 * ordinal. onCreateViewHolder turns that ordinal back into an inflated holder, and
 * onBindViewHolder casts the holder to the matching type before binding it. The list changes only
 * through update, which diffs the old list against the new one and sends fine-grained
 * notifications. Card and gift holders share the intention subject, while the error holder reports
 * to a separate retry subject.
 */
package com.privinix.presentation.content.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LandingPageProductTrayEmptyItemBinding
import com.privinix.databinding.LandingPageProductTrayErrorItemBinding
import com.privinix.databinding.LandingPageProductTrayLoadingCardBinding
import com.privinix.databinding.LandingPageProductTrayLoadingGiftBinding
import com.privinix.databinding.ProductCardBinding
import com.privinix.databinding.ProductGiftBinding
import com.squareup.picasso.Picasso

import io.reactivex.subjects.PublishSubject

class ProductTrayAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<LandingPageIntention>,
    private val retrySubject: PublishSubject<Any>,
) : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Starts empty, so the tray shows nothing until the first update call.
     */
    private var items: List<ProductViewState> = emptyList()

    /**
     * The ordinal doubles as the view type id, so onCreateViewHolder can index
     * ViewHolderType.values() with it; both directions use the same enum, so they stay in step.
     */
    override fun getItemViewType(position: Int): Int {
        return when(items[position]) {
            is ProductViewState.Loading.Card -> ViewHolderType.LoadingCard
            is ProductViewState.Loading.GiftOrFlower -> ViewHolderType.LoadingGift
            is ProductViewState.Card -> ViewHolderType.Card
            is ProductViewState.Gift -> ViewHolderType.Gift
            is ProductViewState.Error -> ViewHolderType.Error
            ProductViewState.Empty -> ViewHolderType.Empty
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (ViewHolderType.values()[viewType]) {
            ViewHolderType.LoadingCard -> parent.createCardLoadingViewHolder()
            ViewHolderType.LoadingGift -> parent.createGiftLoadingViewHolder()
            ViewHolderType.Card -> parent.createCardViewHolder()
            ViewHolderType.Gift -> parent.createGiftViewHolder()
            ViewHolderType.Error -> parent.createErrorViewHolder()
            ViewHolderType.Empty -> parent.createEmptyViewHolder()
        }
    }

    /**
     * Each factory inflates with attachToRoot false: the parent only supplies layout params, and
     * RecyclerView attaches the view itself.
     */
    private fun ViewGroup.createCardLoadingViewHolder() =
        ItemViewHolder.CardLoading(LandingPageProductTrayLoadingCardBinding.inflate(LayoutInflater.from(context), this, false))

    private fun ViewGroup.createGiftLoadingViewHolder() =
        ItemViewHolder.GiftOrFlowerLoading(LandingPageProductTrayLoadingGiftBinding.inflate(LayoutInflater.from(context), this, false))

    private fun ViewGroup.createCardViewHolder() =
        ItemViewHolder.Card(
            picasso,
            ProductCardBinding.inflate(LayoutInflater.from(context), this, false),
            intentionSubject
        )

    private fun ViewGroup.createGiftViewHolder() =
        ItemViewHolder.Gift(
            ProductGiftBinding.inflate(LayoutInflater.from(context), this, false),
            picasso,
            intentionSubject
        )

    private fun ViewGroup.createErrorViewHolder() =
        ItemViewHolder.Error(LandingPageProductTrayErrorItemBinding.inflate(LayoutInflater.from(context), this, false), retrySubject)

    private fun ViewGroup.createEmptyViewHolder() =
        ItemViewHolder.Empty(LandingPageProductTrayEmptyItemBinding.inflate(LayoutInflater.from(context), this, false))

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each cast relies on getItemViewType having picked the holder type for this same state; if
     * the two when blocks disagree, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when(val state = items[position]) {
            is ProductViewState.Loading.GiftOrFlower -> (holder as ItemViewHolder.GiftOrFlowerLoading).bind(position)
            is ProductViewState.Loading.Card -> (holder as ItemViewHolder.CardLoading).bind(position)
            is ProductViewState.Card -> (holder as ItemViewHolder.Card).bind(state)
            is ProductViewState.Gift -> (holder as ItemViewHolder.Gift).bind(state)
            is ProductViewState.Error -> (holder as ItemViewHolder.Error).bind()
            ProductViewState.Empty -> (holder as ItemViewHolder.Empty).bind()
        }
    }

    fun update(newComponentViewStates: List<ProductViewState>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Items are considered the same when they are of the same state type
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Comparing runtime classes means that old [Card(a)] and new [Card(b)] count as
                // one item with changed contents and are rebound in place. Old [Loading.Card] and
                // new [Card(a)] differ in class, so they become a removal plus an insertion.
                return items[oldItemPosition]::class.java == newComponentViewStates[newItemPosition]::class.java
            }

            override fun getOldListSize(): Int = items.size

            override fun getNewListSize(): Int = newComponentViewStates.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newComponentViewStates[newItemPosition]
            }

            // A non-null payload marks each change as partial, yet the whole item is still
            // rebound, because the payload overload of onBindViewHolder is not overridden and
            // falls back to the two-argument version.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = Unit
        })

        result.dispatchUpdatesTo(this)

        // Assigned only after the diff is computed, since the callback reads items as the old
        // list; swapping earlier would diff the new list against itself.
        items = newComponentViewStates
    }

    enum class ViewHolderType {
        LoadingCard,
        LoadingGift,
        Card,
        Gift,
        Error,
        Empty
    }
}
