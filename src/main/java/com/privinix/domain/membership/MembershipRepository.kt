/*
 * Supplies the two membership lookups, each as a Single carrying a request state.
 */
package com.privinix.domain.membership

import com.privinix.domain.membership.entity.MembershipRequestState

import io.reactivex.Single

interface MembershipRepository {
    fun fetchCustomerMembership(): Single<MembershipRequestState>
    fun fetchMembershipContent(): Single<MembershipContentRequestState>
}
