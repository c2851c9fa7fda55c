/*
 * Binds one delivery-method card: sets its border colour from the state, shows the date line with
 * the date in bold, and sends the method's selection intention into the shared intentionSubject on
 * tap.
 */
package com.privinix.presentation.basket.deliveryoptions.viewHolders

import android.text.Html
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketDeliveryOptionMethodItemBinding
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.editdelivery.method.DeliveryOptionComponentViewState
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class DeliveryOptionMethodItemViewHolder(
    private val binding: BasketDeliveryOptionMethodItemBinding,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: DeliveryOptionComponentViewState) {
        if (viewState is DeliveryOptionComponentViewState.DeliveryOptionMethodViewState) {

            binding.viewState = viewState

            binding.cardView.setStrokeColor(ContextCompat.getColor(binding.root.context, viewState.borderColour))

            // Title and date are joined into HTML and parsed, so the date renders bold after a
            // space, and any markup characters inside either value are parsed as markup too.
            binding.deliveryDate.text = Html.fromHtml("${viewState.dateTitle}<b> ${viewState.date}</b>")

            // The intention comes from the view state captured at this bind.
            binding.content.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.selectDeliveryMethodIntention }
                .subscribe(intentionSubject)
        }
    }
}
