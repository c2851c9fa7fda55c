/*
 * Fetches the customer asynchronously, returning a Single of CustomerResponse.
 */
package com.privinix.domain.authentication

import io.reactivex.Single

interface CustomerRepository {
    fun fetch() : Single<CustomerResponse>
}
