/*
 * Immutable state for the gift cross-sell screen, holding two loading flags and the list of
 * components to render.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * The defaults form the initial state, with nothing loading and no components.
 */
data class GiftCrossSellViewState(
    val loadingIndicatorVisible: Boolean = false,
    val ctaIsLoading: Boolean = false,
    val components: List<CrossSellComponentViewState> = emptyList()
) : BaseViewModel.ViewStateType.NonPersisted
