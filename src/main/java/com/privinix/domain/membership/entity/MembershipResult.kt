/*
 * Outcome of loading a membership: in flight, failed, or a success that pairs the membership with
 * its membership content.
 */
package com.privinix.domain.membership.entity

import com.privinix.domain.membership.MembershipContent

sealed interface MembershipResult {

    object InFlight : MembershipResult

    data class Success(
        val membership: Membership,
        val membershipContent: MembershipContent
    ) : MembershipResult

    object Error : MembershipResult
}
