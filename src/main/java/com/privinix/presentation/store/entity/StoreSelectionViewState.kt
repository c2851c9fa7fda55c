/*
 * A parcelable screen state holding the loading flag, the store items and the current Cta, typed
 * as BaseViewModel's Persisted view-state kind.
 */
package com.privinix.presentation.store.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreSelectionViewState(
    val isLoading: Boolean,
    val items: List<StoreItemViewState>,
    val cta: StoreSelectionIntention.Cta,
) : BaseViewModel.ViewStateType.Persisted
