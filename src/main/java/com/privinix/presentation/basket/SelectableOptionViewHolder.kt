/*
 * Binds one selectable option card by setting the binding's view state, resolving border colour
 * and width from resource ids, loading the image through Picasso and forwarding card taps, as that
 * option's intention, into the shared subject.
 */
package com.privinix.presentation.basket

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.privinix.databinding.BasketEditSelectedOptionItemBinding
import com.privinix.resources.R
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class SelectableOptionViewHolder(
    val binding: BasketEditSelectedOptionItemBinding,
    private val picasso: Picasso,
    private val intentionSubject: PublishSubject<Intention>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(viewState: SelectableOptionViewState) {
        with(binding) {
            this.viewState = viewState
            cardView.strokeColor = ContextCompat.getColor(binding.root.context, viewState.borderColour)
            optionImage.visibility = if (viewState.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            // An empty URL is passed as null so Picasso shows the placeholder rather than
            // rejecting an empty path.
            picasso
                .load(viewState.imageUrl?.takeIf { it.isNotEmpty() })
                .placeholder(R.drawable.placeholder_landscape)
                .into(optionImage)
            // strokeWidth holds a dimension resource id, converted here to whole pixels.
            cardView.strokeWidth = cardView.resources.getDimension(viewState.strokeWidth).toInt()

            // Only the first tap in each one-second window gets through.
            cardView
                .clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { viewState.ctaIntention }
                .subscribe(intentionSubject)
        }
    }
}
