/*
 * Loads the customer profile and membership through an authenticated Apollo GraphQL client, each
 * returned as an RxJava Single. Any failure, including an exception thrown inside the mapping, is
 * replaced by the Error variant of the response, so the returned Single never emits an error
 * signal.
 */
package com.privinix.data.customer

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.membership.toMembershipStatus
import com.privinix.data.membership.toMembershipType
import com.privinix.domain.customer.CustomerRemoteRepository
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.customer.entity.CustomerResponse
import com.privinix.domain.customer.entity.Membership
import com.privinix.domain.customer.entity.MembershipResponse
import com.privinix.graphql.CustomerMembershipQuery
import com.privinix.graphql.CustomerQuery
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.mapToLocalDate
import io.reactivex.Single

class CustomerRemoteRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val strings: Strings
) : CustomerRemoteRepository {

    override fun fetch(): Single<CustomerResponse> = apolloClient
        .query(CustomerQuery())
        .rxSingle()
        .map<CustomerResponse> { response ->
            val data = response.data!!
            val customer = data.me.customer!!
            val orders = customer.orders

            CustomerInfo(
                email = customer.email,
                firstName = customer.firstName,
                lastName = customer.lastName,
                customerId = customer.id,
                lifetimeOrderCount = orders?.totalCount
            ).let(CustomerResponse::Success)
        }
        .onErrorReturnItem(CustomerResponse.Error)

    override fun fetchMembership(): Single<MembershipResponse> = apolloClient
        .query(CustomerMembershipQuery())
        .rxSingle()
        .map<MembershipResponse> { response ->
            val data = response.data
            // Unlike fetch, a missing data, customer or membership does not fail here but yields
            // Success(null), so null means no membership was returned.
            val membership = data?.me?.customer?.membership?.let {
                Membership(
                    membershipType = it.membershipType.toMembershipType(),
                    title = it.label,
                    status = it.status.toMembershipStatus(),
                    expiryDate = strings.get(
                        R.string.account_membership_benefits_valid_till,
                        it.expiryDate.mapToLocalDate()
                    ).toString()
                )
            }

            MembershipResponse.Success(membership)
        }
        .onErrorReturnItem(MembershipResponse.Error)
}
