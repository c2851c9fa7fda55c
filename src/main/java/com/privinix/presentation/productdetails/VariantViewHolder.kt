/*
 * Binds one variant's view state to its item layout and maps taps on the row to that variant's
 * select intent, which is pushed into the shared intent subject; taps on an already selected
 * variant emit nothing.
 */
package com.privinix.presentation.productdetails

import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.privinix.databinding.ProductDetailsVariantItemBinding
import io.reactivex.subjects.PublishSubject

class VariantViewHolder(
    private val binding: ProductDetailsVariantItemBinding,
    private val intentSubject: PublishSubject<Intent>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: VariantViewState) {
        binding.viewstate = viewState
        RxView
            .clicks(itemView)
            .filter { !viewState.selected }
            .map { viewState.selectIntent }
            .subscribe(intentSubject)
    }
}
