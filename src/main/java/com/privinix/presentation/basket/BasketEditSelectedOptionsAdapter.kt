/*
 * Shows selectable options in a RecyclerView and diffs each submitted list so that only changed
 * rows are rebound. Every row is a SelectableOptionViewHolder that shares the adapter's Picasso
 * instance and intention subject, so user actions from all rows reach subscribers through a single
 * PublishSubject.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketEditSelectedOptionItemBinding
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class BasketEditSelectedOptionsAdapter(
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : ListAdapter<SelectableOptionViewState, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by sku, so an option whose sku changes is treated as a removal plus an
         * insertion rather than an update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableOptionViewState>() {

            override fun areItemsTheSame(
                oldItem: SelectableOptionViewState,
                newItem: SelectableOptionViewState
            ): Boolean =
                oldItem.sku == newItem.sku

            // Once rows are matched by sku, full equality decides whether the row must be rebound.
            override fun areContentsTheSame(
                oldItem: SelectableOptionViewState,
                newItem: SelectableOptionViewState
            ): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectableOptionViewHolder(
            BasketEditSelectedOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            picasso,
            intentionSubject
        )

    /**
     * The cast holds because onCreateViewHolder creates nothing but SelectableOptionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectableOptionViewHolder).bind(getItem(position))
    }
}
