/*
 * Closed set of one-off actions for the membership screen: open membership, or show or dismiss a
 * more-information modal built from domain content.
 */
package com.privinix.presentation.membership.entity

import com.privinix.domain.membership.MembershipInformationModalContent

sealed interface MembershipViewAction {
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: MembershipIntention,
    ) :
        MembershipViewAction
    object LaunchMembership : MembershipViewAction
    object DismissMembershipMoreInformation : MembershipViewAction
}
