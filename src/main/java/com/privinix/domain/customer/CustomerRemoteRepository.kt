/*
 * Contract for fetching customer details and membership from a remote source, each as an RxJava
 * Single of a response type.
 */
package com.privinix.domain.customer

import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.customer.entity.MembershipResponse
import io.reactivex.Single

interface CustomerRemoteRepository {
    fun fetch(): Single<CustomerResponse>
    fun fetchMembership(): Single<MembershipResponse>
}
