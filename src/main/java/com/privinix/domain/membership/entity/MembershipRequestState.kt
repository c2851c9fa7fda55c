/*
 * States of a membership request: in flight, succeeded with a membership, or failed.
 */
package com.privinix.domain.membership.entity

sealed interface MembershipRequestState {
    object InFlight: MembershipRequestState
    data class Success(val membership: Membership): MembershipRequestState
    object Error: MembershipRequestState
}
