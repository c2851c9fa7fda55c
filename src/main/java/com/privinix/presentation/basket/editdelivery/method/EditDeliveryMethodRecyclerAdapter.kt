/*
 * Feeds one RecyclerView with two kinds of rows, delivery methods and delivery dates, from a
 * single list of EditDeliveryComponentViewState. Each item's subtype picks a ViewTypes entry,
 * whose ordinal serves as the view type. onCreateViewHolder maps that ordinal back to inflate the
 * matching holder. Both holder kinds get the shared intention subject, so row taps reach the same
 * stream as the dialog's button.
 */
package com.privinix.presentation.basket.editdelivery.method

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryMethodItemBinding
import com.privinix.databinding.BasketEditDeliveryDateItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.viewholders.DeliveryDateItemViewHolder
import com.privinix.presentation.basket.editdelivery.method.viewholders.DeliveryMethodItemViewHolder
import io.reactivex.subjects.PublishSubject

internal class EditDeliveryMethodRecyclerAdapter(private val intentionSubject: PublishSubject<Intention>) :
    ListAdapter<EditDeliveryComponentViewState, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<EditDeliveryComponentViewState>() {
            override fun areItemsTheSame(
                oldItem: EditDeliveryComponentViewState,
                newItem: EditDeliveryComponentViewState
            ): Boolean {
                // Method rows match by id, so a changed method with the same id is treated as an
                // update rather than a remove plus an insert. Any other pair matches by subtype
                // alone: two date rows always count as the same item, and a method never matches a
                // date.
                return if (oldItem is EditDeliveryComponentViewState.DeliveryMethodViewState &&
                    newItem is EditDeliveryComponentViewState.DeliveryMethodViewState
                ) {
                    oldItem.id == newItem.id
                } else {
                    oldItem::class == newItem::class
                }
            }

            override fun areContentsTheSame(
                oldItem: EditDeliveryComponentViewState,
                newItem: EditDeliveryComponentViewState
            ): Boolean {
                // Relies on equals, so an item is redrawn only when its state type's equality
                // reports a difference.
                return oldItem == newItem
            }

            // A non-null payload lets RecyclerView rebind the existing holder in place instead of
            // running the default cross-fade change animation.
            override fun getChangePayload(
                oldItem: EditDeliveryComponentViewState,
                newItem: EditDeliveryComponentViewState
            ): Any = Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a date item yields 1 and a method item 0, because these are their ordinals
        // in ViewTypes.
        return getViewType(getItem(position)).ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ViewTypes.values()[viewType]) {
            ViewTypes.Method -> createDeliveryMethodItemViewHolder(parent)
            ViewTypes.Date -> createDeliveryDateItemViewHolder(parent)
        }

    private fun createDeliveryDateItemViewHolder(parent: ViewGroup): DeliveryDateItemViewHolder {
        val binding =
            BasketEditDeliveryDateItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DeliveryDateItemViewHolder(binding, intentionSubject)
    }

    private fun createDeliveryMethodItemViewHolder(parent: ViewGroup): DeliveryMethodItemViewHolder =
        BasketDeliveryMethodItemBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            .let { DeliveryMethodItemViewHolder(it, intentionSubject) }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getViewType(getItem(position))) {
            // The casts hold because the holder was created for the view type computed from this
            // same item.
            ViewTypes.Method -> (holder as DeliveryMethodItemViewHolder).bind(getItem(position))
            ViewTypes.Date -> (holder as DeliveryDateItemViewHolder).bind(getItem(position))
        }
    }

    private fun getViewType(viewState: EditDeliveryComponentViewState): ViewTypes {
        // The when has no else branch, so adding a subtype fails to compile here until it is given
        // a view type.
        return when (viewState) {
            is EditDeliveryComponentViewState.DeliveryMethodViewState -> ViewTypes.Method
            is EditDeliveryComponentViewState.DeliveryDateViewState -> ViewTypes.Date
        }
    }

    private enum class ViewTypes {
        Method,
        Date
    }
}
