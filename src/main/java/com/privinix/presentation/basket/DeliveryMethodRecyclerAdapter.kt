/*
 * Feeds DeliveryMethodViewState items to a RecyclerView and creates a DeliveryMethodItemViewHolder
 * for each row; every holder gets the same intent subject, so taps from all rows reach one stream.
 */
package com.privinix.presentation.basket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privinix.databinding.BasketDeliveryMethodItemBinding
import io.reactivex.subjects.PublishSubject

internal class DeliveryMethodRecyclerAdapter(private val intentSubject: PublishSubject<Intent>) : RecyclerView.Adapter<DeliveryMethodItemViewHolder>() {

    private var items: List<DeliveryMethodViewState> = emptyList()

    fun updateItems(items: List<DeliveryMethodViewState>) {
        // Data class equality compares the lists by value: an equal list skips the refresh, while
        // any change, even a single isSelected flip, redraws every row.
        if (this.items != items) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryMethodItemViewHolder {
        val binding = BasketDeliveryMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeliveryMethodItemViewHolder(binding, intentSubject)
    }

    override fun onBindViewHolder(holder: DeliveryMethodItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
