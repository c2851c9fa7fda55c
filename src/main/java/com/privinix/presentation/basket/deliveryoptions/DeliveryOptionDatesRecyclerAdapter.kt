/*
 * Shows delivery dates of two kinds, ordinary date items and an earlier-date entry, each with its
 * own layout and view holder. Both holders get the shared intention subject, so user actions flow
 * back as Intention events. Lists given to the ListAdapter are diffed with DiffCallback. An item's
 * sealed subtype picks its ViewTypes value, whose ordinal is the int view type that travels
 * through getItemViewType, onCreateViewHolder and onBindViewHolder.
 */
package com.privinix.presentation.basket.deliveryoptions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.BasketDeliveryOptionDateItemBinding
import com.privinix.databinding.BasketDeliveryOptionEarlierDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionDateItemViewHolder
import com.privinix.presentation.basket.deliveryoptions.viewHolders.DeliveryOptionEarlierDateItemViewHolder
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionDateItemViewState

import io.reactivex.subjects.PublishSubject

class DeliveryOptionDatesRecyclerAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<DeliveryOptionDateItemViewState, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * The ordinal is the view type number, so EarlierDate is 0 and Date is 1; values()[viewType]
     * maps it back.
     */
    private enum class ViewTypes {
        EarlierDate,
        Date
    }

    override fun getItemViewType(position: Int): Int =
        getViewType(getItem(position)).ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when (ViewTypes.values()[viewType]) {
            ViewTypes.Date -> {
                createDateItemViewHolder(parent)
            }
            ViewTypes.EarlierDate -> {
                createEarlierDateItemViewHolder(parent)
            }
        }

    private fun createEarlierDateItemViewHolder(parent: ViewGroup): DeliveryOptionEarlierDateItemViewHolder {
        return DeliveryOptionEarlierDateItemViewHolder(
            BasketDeliveryOptionEarlierDateItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            intentionSubject
        )
    }

    private fun createDateItemViewHolder(parent: ViewGroup): DeliveryOptionDateItemViewHolder {
        return DeliveryOptionDateItemViewHolder(
            BasketDeliveryOptionDateItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            intentionSubject
        )
    }

    /**
     * The when has no else branch, so a new subtype of the view state has to be mapped here before
     * this compiles.
     */
    private fun getViewType(viewState: DeliveryOptionDateItemViewState): ViewTypes =
        when (viewState) {
            is DeliveryOptionDateItemViewState.DateItemViewState -> ViewTypes.Date
            is DeliveryOptionDateItemViewState.EarlierDateViewState -> ViewTypes.EarlierDate
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on RecyclerView handing over a holder that was created for this
        // position's view type.
        when (getViewType(getItem(position))) {
            ViewTypes.Date -> (holder as DeliveryOptionDateItemViewHolder).bind(getItem(position))
            ViewTypes.EarlierDate -> (holder as DeliveryOptionEarlierDateItemViewHolder).bind(
                getItem(
                    position
                )
            )
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<DeliveryOptionDateItemViewState>() {
            // Date items match only when their delivery dates are equal; any other pair matches by
            // class alone, so two earlier-date entries count as the same item, while a date item
            // and an earlier-date entry never do.
            override fun areItemsTheSame(
                oldItem: DeliveryOptionDateItemViewState,
                newItem: DeliveryOptionDateItemViewState
            ): Boolean = if (oldItem is DeliveryOptionDateItemViewState.DateItemViewState && newItem is DeliveryOptionDateItemViewState.DateItemViewState) {
                oldItem.deliveryDate == newItem.deliveryDate
            } else oldItem::class == newItem::class

            // Uses the view states' equals, so any changed field counts as a content change.
            override fun areContentsTheSame(
                oldItem: DeliveryOptionDateItemViewState,
                newItem: DeliveryOptionDateItemViewState
            ): Boolean = oldItem == newItem
            // A non-null payload marks each change as a partial update, so the default item
            // animator rebinds the existing holder in place instead of swapping in a second
            // holder.
            override fun getChangePayload(
                oldItem: DeliveryOptionDateItemViewState,
                newItem: DeliveryOptionDateItemViewState
            ): Any? = Unit
        }
    }
}
