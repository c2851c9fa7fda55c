/*
 * Feeds a list of variant view states to a RecyclerView through DiffUtil, creating each row's
 * holder from an inflated item binding and giving every holder the same intent subject, so taps
 * from all rows reach one stream.
 */
package com.privinix.presentation.productdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.ProductDetailsVariantItemBinding
import io.reactivex.subjects.PublishSubject

class VariantsAdapter(private val intentSubject: PublishSubject<Intent>) :
    ListAdapter<VariantViewState, VariantViewHolder>(diffCallback) {

    /**
     * The item id comes from the size id, which is the same key the diff callback uses for item
     * identity.
     */
    override fun getItemId(position: Int): Long = getItem(position).sizeId.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        return VariantViewHolder(
            ProductDetailsVariantItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            intentSubject
        )
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        // Items are identified by size; only the selection state is compared as content
        private val diffCallback = object : DiffUtil.ItemCallback<VariantViewState>() {
            override fun areItemsTheSame(oldItem: VariantViewState, newItem: VariantViewState): Boolean =
                oldItem.sizeId == newItem.sizeId

            override fun areContentsTheSame(oldItem: VariantViewState, newItem: VariantViewState): Boolean =
                oldItem.selected == newItem.selected

            // A non-null payload marks a change as partial, so the default item animator rebinds
            // the existing holder in place instead of cross-fading to a new one.
            override fun getChangePayload(oldItem: VariantViewState, newItem: VariantViewState): Any? = Unit
        }
    }
}
