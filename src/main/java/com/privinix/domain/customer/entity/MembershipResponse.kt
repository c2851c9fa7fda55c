/*
 * Result of a membership fetch: Success may hold a null Membership, while Error carries no data.
 */
package com.privinix.domain.customer.entity

sealed class MembershipResponse {
    data class Success(val membership: Membership?) : MembershipResponse()
    object Error : MembershipResponse()
}
