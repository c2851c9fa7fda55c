/*
 * Shows one delivery date row, bold when it is the selected date, and turns taps on the row into
 * that row's select-date intention, which goes into the subject shared by all rows.
 */
package com.privinix.presentation.basket.editdelivery.date

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditDeliveryDateBottomSheetDialogItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryDateViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DateViewHolder(
    val binding: BasketEditDeliveryDateBottomSheetDialogItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryDateViewState) {
        binding.viewState = viewState
        // The else branch matters because holders are recycled, so a holder that showed a bold,
        // selected date must be reset when it is bound to an unselected one.
        binding.date.setTypeface(if (viewState.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)

        // Taps within one second of an accepted tap are dropped, so a quick double tap emits the
        // intention once; the intention is the one in the view state captured at this bind.
        binding.date
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .map { viewState.selectDateIntention }
            .subscribe(intentionSubject)
    }
}
