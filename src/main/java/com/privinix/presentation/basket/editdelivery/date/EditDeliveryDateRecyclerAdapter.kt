/*
 * Feeds delivery date rows to the list through ListAdapter, which diffs each submitted list
 * against the last one and rebinds only the rows that changed. Every holder it creates shares one
 * intention subject, so a tap on any row reaches whoever observes that subject.
 */
package com.privinix.presentation.basket.editdelivery.date

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState
import io.reactivex.subjects.PublishSubject

class EditDeliveryDateRecyclerAdapter(
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<DeliveryDateViewState, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val localInflater = LayoutInflater.from(parent.context)
        val itemBinding =
            BasketEditDeliveryDateBottomSheetDialogItemBinding.inflate(localInflater, parent, false)
        return DateViewHolder(itemBinding, intentionSubject)
    }

    /**
     * The cast holds because onCreateViewHolder creates only DateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DateViewHolder).bind(getItem(position))
    }

    companion object {
        /**
         * Rows are matched by date, so a date whose state changes, such as its selection, counts
         * as the same row with new contents and is rebound in place. Contents are compared with
         * the equality of DeliveryDateViewState.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DeliveryDateViewState>() {
            override fun areItemsTheSame(
                oldItem: DeliveryDateViewState,
                newItem: DeliveryDateViewState
            ): Boolean {
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(
                oldItem: DeliveryDateViewState,
                newItem: DeliveryDateViewState
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
