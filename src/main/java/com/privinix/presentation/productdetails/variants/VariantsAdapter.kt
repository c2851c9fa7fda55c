/*
 * Feeds variant view states into a RecyclerView list and creates one data-bound holder per row.
 * Every holder gets the same intention subject, so taps from any row arrive on one stream. When a
 * new list is submitted, the callback below lets DiffUtil match rows by sizeId and rebind only the
 * rows whose selection flag changed.
 */
package com.privinix.presentation.productdetails.variants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.privinix.databinding.ProductDetailsVariantItemBinding
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.VariantViewState
import io.reactivex.subjects.PublishSubject

class VariantsAdapter(private val intentionSubject: PublishSubject<Intention>) :
    ListAdapter<VariantViewState, VariantViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) =
        VariantViewHolder(
            ProductDetailsVariantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            intentionSubject
        )

    override fun onBindViewHolder(
        holder: VariantViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The row id is the variant's sizeId, and RecyclerView uses it only when stable ids are turned
     * on for the adapter.
     */
    override fun getItemId(position: Int) = getItem(position).sizeId

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<VariantViewState>() {
            override fun areItemsTheSame(
                oldItem: VariantViewState,
                newItem: VariantViewState
            ) =
                oldItem.sizeId == newItem.sizeId

            // Only the selected flag is compared, so a row whose other fields change but whose
            // flag stays the same counts as unchanged and is not rebound.
            override fun areContentsTheSame(
                oldItem: VariantViewState,
                newItem: VariantViewState
            ) =
                oldItem.selected == newItem.selected

            // A non-null payload marks the change as partial, which lets the default item animator
            // reuse the same holder instead of cross-fading. onBindViewHolder still rebinds the
            // whole row.
            override fun getChangePayload(
                oldItem: VariantViewState,
                newItem: VariantViewState
            ) =
                Unit
        }
    }
}
