/*
 * Renders a line item's variant picker as a Compose view holder. Each bind replaces the content
 * with a picker filled from the selected variant, and tapping it pushes that state's edit
 * intention into the shared subject.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.PickerCtaComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class LineItemVariantsViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(viewState: ComponentViewState.LineItemVariants) {
        // Content is provided again on each bind, so onSelect always emits the current state's
        // editSelectedVariantIntention.
        provideContent {
            // The title, price label and extra info are all taken directly from selectedVariant,
            // with no branching.
            PickerCtaComponent(
                selectedOption = viewState.selectedVariant.title,
                priceLabel = viewState.selectedVariant.priceLabel,
                additionalInfoText = viewState.selectedVariant.additionalInfo,
                onSelect = { intentionSubject.onNext(viewState.editSelectedVariantIntention) }
            )
        }
    }
}
