/*
 * Holds the screen's render state, including loading flags, variant rows, the continue intention
 * and an error flag, and is typed as non-persisted view state.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.product.CardShape
import com.privinix.presentation.common.mvi.BaseViewModel

data class ViewState(
    val isLoading: Boolean,
    val isCtaLoading: Boolean,
    val imageUrl: String,
    val variants: List<VariantViewState>,
    val ctaIntention: Intention.Continue?,
    val displayUpdateLineItemVariantError: Boolean,
    val cardShape: CardShape?,
    val priceDisclaimer: String?,
) : BaseViewModel.ViewStateType.NonPersisted {
    /**
     * Uses the first selected variant's packaging, so it is null when no variant is selected.
     */
    val packaging
        get() = variants.firstOrNull { it.isSelected }?.packaging
}
