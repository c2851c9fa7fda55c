package com.privinix.presentation.addressreview.entities

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * The state of the AddressReviewActivity, in order to be displayed.
 */
@Parcelize
data class AddressReviewViewState(
    val title: String,
    val currentAddress: String,
    val selectedAddress: String,
    val ctaIsLoading: Boolean,
    val ctaIntention: AddressReviewIntention.UseSelectedAddress
) : BaseViewModel.ViewStateType.Persisted
