/*
 * Turns a list of delivery-option view states into one RecyclerView that mixes delivery-method
 * cards, a date carousel row and a see-more-dates row. Each item's subtype picks a view type,
 * which decides both the holder to inflate and which holder's bind runs. Every holder gets the
 * same intentionSubject, so taps from all rows reach one stream. ListAdapter diffs each submitted
 * list with the companion callback, so only changed rows rebind.
 */
package com.privinix.presentation.basket.deliveryoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryOptionDatesBinding
import com.privinix.databinding.BasketDeliveryOptionMethodItemBinding
import com.privinix.databinding.BasketDeliveryOptionSeeMoreDatesBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionDatesViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionMethodItemViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionSeeMoreDatesViewHolder
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import io.reactivex.subjects.PublishSubject

class DeliveryOptionsRecyclerAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<DeliveryOptionComponentViewState, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Each entry's ordinal is the int view type given to RecyclerView, and onCreateViewHolder maps
     * it back with values(), so the order can change as long as both sides use this enum.
     */
    private enum class ViewTypes {
        Method,
        Dates,
        SeeMoreDates
    }

    override fun getItemViewType(position: Int): Int {
        val viewState = getItem(position)
        return getViewType(viewState).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ViewTypes.values()[viewType]) {
            ViewTypes.Method -> createDeliveryMethodItemViewHolder(parent)
            ViewTypes.Dates -> createDeliveryDateItemViewHolder(parent)
            ViewTypes.SeeMoreDates -> createSeeMoreDatesViewHolder(parent)
        }
    }

    private fun createDeliveryDateItemViewHolder(parent: ViewGroup): DeliveryOptionDatesViewHolder {
        val binding = BasketDeliveryOptionDatesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryOptionDatesViewHolder(binding, intentionSubject)
    }

    private fun createDeliveryMethodItemViewHolder(parent: ViewGroup): DeliveryOptionMethodItemViewHolder {
        val binding = BasketDeliveryOptionMethodItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryOptionMethodItemViewHolder(binding, intentionSubject)
    }

    private fun createSeeMoreDatesViewHolder(parent: ViewGroup): DeliveryOptionSeeMoreDatesViewHolder {
        val binding = BasketDeliveryOptionSeeMoreDatesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeliveryOptionSeeMoreDatesViewHolder(binding, intentionSubject)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the item, and the cast holds because RecyclerView only
        // binds a holder to a position whose view type matches the one it was created with.
        when (getViewType(getItem(position))) {
            ViewTypes.Method -> (holder as DeliveryOptionMethodItemViewHolder).bind(getItem(position))
            ViewTypes.Dates -> (holder as DeliveryOptionDatesViewHolder).bind(getItem(position))
            ViewTypes.SeeMoreDates -> (holder as DeliveryOptionSeeMoreDatesViewHolder).bind(getItem(position))
        }
    }

    private fun getViewType(viewState: DeliveryOptionComponentViewState): ViewTypes {
        // This when is an expression with no else, so it compiles only while it covers every
        // subtype; adding a view-state subtype fails here until it gets a view type.
        return when (viewState) {
            is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState -> ViewTypes.Method
            is DeliveryOptionComponentViewState.DeliveryOptionDatesViewState -> ViewTypes.Dates
            is DeliveryOptionComponentViewState.SeeMoreDatesViewState -> ViewTypes.SeeMoreDates
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<DeliveryOptionComponentViewState>() {

            override fun areItemsTheSame(
                oldItem: DeliveryOptionComponentViewState,
                newItem: DeliveryOptionComponentViewState
            ): Boolean {
                // Method items match by id, every other kind by class alone. For example, old
                // [Method id 1, Dates] against new [Method id 2, Dates] gives different method
                // items, while the two dates rows count as the same item and are checked by
                // areContentsTheSame.
                return if (oldItem is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState && newItem is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState) {
                    oldItem.id == newItem.id
                } else {
                    oldItem::class.java == newItem::class.java
                }
            }

            override fun areContentsTheSame(
                oldItem: DeliveryOptionComponentViewState,
                newItem: DeliveryOptionComponentViewState
            ): Boolean {
                // Relies on the view states' equals, so any differing property rebinds that row.
                return oldItem == newItem
            }

            override fun getChangePayload(oldItem: DeliveryOptionComponentViewState, newItem: DeliveryOptionComponentViewState): Any? {
                // A non-null payload makes RecyclerView rebind the existing holder in place
                // instead of cross-fading two holders; the payload overload of onBindViewHolder is
                // not overridden, so the full bind still runs.
                return Unit
            }
        }
    }
}
