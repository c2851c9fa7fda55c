/*
 * State marked Persisted and Parcelable, so both nullable intention fields must be Parcelable, as
 * SendToIntention is.
 */
package com.privinix.presentation.addresssendto.entities

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendToViewState(
    val showLoading: Boolean,
    val sendToMeIntention: SendToIntention?,
    val sendToThemIntention: SendToIntention?
) : BaseViewModel.ViewStateType.Persisted
