/*
 * Immutable main-screen UI state with defaults for a fresh screen, made Parcelable and tagged as a
 * persisted view-state type for BaseViewModel.
 */
package com.privinix.presentation.main

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainViewState(
    val launchGallery: LaunchGalleryViewState = LaunchGalleryViewState.Idle,
    val suggestions: List<SuggestionViewState> = emptyList(),
    val isSearching: Boolean = false,
    val clearSearchFocus: Boolean = false,
    val canSearch: Boolean = false
) : BaseViewModel.ViewStateType.Persisted
