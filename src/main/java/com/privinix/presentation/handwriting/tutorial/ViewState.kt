/*
 * Parcelable tutorial state that holds the fixed pair of intentions its buttons send, typed as a
 * Persisted view state.
 */
package com.privinix.presentation.handwriting.tutorial

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val ctaIntent: Intention.OnChoosePhotoClicked,
    val closeIntent: Intention.OnChooseCloseClicked
) : BaseViewModel.ViewStateType.Persisted
