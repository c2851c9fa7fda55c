/*
 * Screen state: a loading flag and the ordered components to render, marked as not persisted.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.presentation.common.mvi.BaseViewModel

data class CardCrossSellViewState(
    val loadingIndicatorVisible: Boolean,
    val components: List<CardCrossSellComponentViewState>,
) : BaseViewModel.ViewStateType.NonPersisted
