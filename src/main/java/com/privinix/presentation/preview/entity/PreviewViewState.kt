/*
 * Full preview screen state, and every field has a default, so PreviewViewState() starts Idle at
 * index 0 with no title.
 */
package com.privinix.presentation.preview.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviewViewState(
    val loadPreviewState: LoadPreviewState = LoadPreviewState.Idle,
    val selectedIndex: Int = 0,
    val sku: String = "",
    val ctaTitle: String? = null,
) : BaseViewModel.ViewStateType.Persisted
