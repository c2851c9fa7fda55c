/*
 * Parcelable, persisted browse screen state: the category rows plus the loading-indicator
 * visibility, which default to an empty list with the indicator hidden.
 */
package com.privinix.presentation.main.browse

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrowseViewState(
    val categories: List<CategoryViewState> = emptyList(),
    val loadingIndicatorVisibility: Visibility = Visibility.Invisible
) : BaseViewModel.ViewStateType.Persisted
