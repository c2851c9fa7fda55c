/*
 * Outcome of a billing URL request: the URL on success, otherwise a detail-free general error.
 */
package com.privinix.domain.membership.entity

sealed interface MembershipGenerateBillingUrlRequestState {
    data class Success(val url: String) : MembershipGenerateBillingUrlRequestState
    object GeneralError : MembershipGenerateBillingUrlRequestState
}
