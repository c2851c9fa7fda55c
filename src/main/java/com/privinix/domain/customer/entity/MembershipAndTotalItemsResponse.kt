/*
 * Holds either a success with a nullable membership and an item total, or a data-free error.
 */
package com.privinix.domain.customer.entity

sealed class MembershipAndTotalItemsResponse{
    data class Success(val membership: Membership?, val totalItems:Int) :MembershipAndTotalItemsResponse()
    data object Error: MembershipAndTotalItemsResponse()
}
