/*
 * Persisted, parcelable view state: whether providers are loading, plus the tertiary
 * call-to-action's visibility and text.
 */
package com.privinix.presentation.signin

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvidersViewState(
    val providersAreLoading: Boolean,
    val tertiaryCtaIsVisible: Boolean,
    val tertiaryCtaText: String,
) : BaseViewModel.ViewStateType.Persisted
