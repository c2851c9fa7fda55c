/*
 * Runs CustomerQuery over the authenticated GraphQL client and reduces the outcome to a
 * CustomerResponse.
 */
package com.privinix.data.authentication

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privinix.data.CustomerQuery
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.authentication.CustomerRepository
import com.privinix.domain.authentication.CustomerResponse
import io.reactivex.Single
import javax.inject.Inject

class CustomerRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : CustomerRepository {

    override fun fetch(): Single<CustomerResponse> {
        // Only the first emitted response is used; a stream that ends empty raises an error, which
        // becomes CustomerResponse.Error below.
        return Rx2Apollo.from(apolloClient.query(CustomerQuery()))
            .firstOrError()
            .map<CustomerResponse> { response ->
                val customer = response.data!!.me.customer!!
                CustomerResponse.Success(customer.email, customer.firstName, customer.lastName)
            }
            .onErrorReturnItem(CustomerResponse.Error)
    }
}
