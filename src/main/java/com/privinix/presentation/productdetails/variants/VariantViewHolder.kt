/*
 * Shows one size variant through data binding and turns taps on it into that variant's select
 * intention, which is pushed into the intention subject that the holder shares with the other
 * rows.
 */
package com.privinix.presentation.productdetails.variants

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.RxView
import com.privinix.databinding.ProductDetailsVariantItemBinding
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.VariantViewState
import io.reactivex.subjects.PublishSubject

class VariantViewHolder(
    private val binding: ProductDetailsVariantItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: VariantViewState) {
        binding.viewstate = viewState
        // The filter drops taps on a variant that is already selected, so only a change of
        // selection reaches the subject.
        RxView.clicks(itemView)
            .filter { !viewState.selected }
            .map { viewState.selectIntention }
            .subscribe(intentionSubject)
    }

}
