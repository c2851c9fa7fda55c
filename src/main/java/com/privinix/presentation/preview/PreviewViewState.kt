/*
 * Holds the preview state, parcelable so it can persist, starting Idle at index 0.
 */
package com.privinix.presentation.preview

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewViewState(
    val loadPreviewState: LoadPreviewState = LoadPreviewState.Idle,
    val selectedIndex: Int = 0
) : BaseViewModel.ViewStateType.Persisted
