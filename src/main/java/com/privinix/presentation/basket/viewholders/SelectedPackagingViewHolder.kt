/*
 * Shows the line item's chosen packaging through PickerCtaComponent and turns a tap into that
 * item's edit-packaging intention. bind passes the title, price label and image URL from
 * selectedPackaging, with the tap callback built by onPackagingSelected.
 */
package com.privinix.presentation.basket.viewholders

import android.content.Context
import androidx.compose.ui.Modifier
import com.privinix.compose.ComposeViewHolder
import com.privinix.compose.components.PickerCtaComponent
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import io.reactivex.subjects.PublishSubject

class SelectedPackagingViewHolder(
    context: Context,
    private val intentionSubject: PublishSubject<Intention>
) : ComposeViewHolder(context) {

    fun bind(
        viewState: ComponentViewState.LineItemSelectedPackaging,
    ) {
        provideContent {
            // Arguments are positional, so their order must match PickerCtaComponent's parameters;
            // the null fills the slot between price label and image URL.
            PickerCtaComponent(
                Modifier,
                viewState.selectedPackaging.title,
                viewState.selectedPackaging.priceLabel,
                null,
                viewState.selectedPackaging.imageUrl,
                onPackagingSelected(intentionSubject, viewState),
            )
        }
    }
}

/**
 * A tap on the selected packaging opens the packaging picker for its line item.
 */
private fun onPackagingSelected(
    intentionSubject: PublishSubject<Intention>,
    viewState: ComponentViewState.LineItemSelectedPackaging
): () -> Unit = { intentionSubject.onNext(viewState.editSelectedPackagingIntention) }
