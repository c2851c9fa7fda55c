/*
 * Content screen state: loading and error visibility, both invisible by default, plus a nullable
 * retry intention; Parcelize generates the Parcelable code for the persisted state.
 */
package com.privinix.presentation.content

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewState(
    val loadingIndicatorVisibility: Visibility = Visibility.Invisible,
    val errorVisibility: Visibility = Visibility.Invisible,
    val retryIntention: Intention? = null
) : BaseViewModel.ViewStateType.Persisted
