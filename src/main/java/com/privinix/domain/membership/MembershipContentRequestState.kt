/*
 * Result of a membership content request: one of four payload-free error objects, or Success
 * carrying the loaded content.
 */
package com.privinix.domain.membership

sealed class MembershipContentRequestState {
    object ConnectivityError : MembershipContentRequestState()
    object AuthError : MembershipContentRequestState()
    object NotFoundError : MembershipContentRequestState()
    object GeneralError : MembershipContentRequestState()
    data class Success(val membershipContent: MembershipContent) : MembershipContentRequestState()
}
