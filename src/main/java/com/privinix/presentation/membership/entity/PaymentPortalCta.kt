/*
 * Persisted, parcelable view state that holds the intention to launch the payment portal.
 */
package com.privinix.presentation.membership.entity

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentPortalCta(
    val intention: MembershipIntention.LaunchPaymentPortal
) : BaseViewModel.ViewStateType.Persisted
