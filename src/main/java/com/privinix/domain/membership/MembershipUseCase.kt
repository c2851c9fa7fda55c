/*
 * Turns a LoadMembership action into a stream of results. It requests the customer's membership
 * and the membership content together and emits InFlight first. It then emits one Success when
 * both report success, or Error otherwise, including when either fetch fails.
 */
package com.privinix.domain.membership

import com.privinix.domain.membership.entity.MembershipAction
import com.privinix.domain.membership.entity.MembershipRequestState
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.domain.mvi.BaseUseCase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class MembershipUseCase(private val membershipRepository: MembershipRepository) : BaseUseCase<MembershipAction, MembershipResult> {
    override fun resultFrom(action: MembershipAction): Observable<MembershipResult> =
        when (action) {
            is MembershipAction.LoadMembership -> {
                val membershipRequest = membershipRepository.fetchCustomerMembership()
                val membershipContent = membershipRepository.fetchMembershipContent()
                // zip subscribes to both Singles and emits once, only after each has produced a
                // value, and it errors if either errors. onErrorReturn then turns that error into
                // Error, and startWith puts InFlight before it.
                Single.zip(membershipRequest, membershipContent,
                    BiFunction { membershipRequest, membershipContent ->
                        mapMembershipResult(membershipRequest, membershipContent)
                    })
                    .toObservable()
                    .onErrorReturn { MembershipResult.Error }
                    .startWith(MembershipResult.InFlight)
            }
        }

    /**
     * Only both fetches succeeding gives Success; any other pair of states is an Error.
     */
    private fun mapMembershipResult(
        membershipRequest: MembershipRequestState,
        membershipContent: MembershipContentRequestState
    ): MembershipResult =
        if (membershipRequest is MembershipRequestState.Success && membershipContent is MembershipContentRequestState.Success) {
            // Smart casts from the is checks above expose membership and membershipContent on the
            // two Success states.
            MembershipResult.Success(membershipRequest.membership, membershipContent.membershipContent)
        } else {
            MembershipResult.Error
        }
}
