/*
 * Contract for caching customer details locally: store writes them, fetch returns a CustomerInfo
 * or null, and clear removes them.
 */
package com.privinix.domain.customer

import com.privinix.domain.customer.entity.CustomerInfo

interface CustomerLocalRepository {

    fun fetch(): CustomerInfo?
    fun store(
        email: String,
        firstName: String,
        lastName: String,
        customerId: String,
        lifetimeOrderCount: Long
    )

    fun clear()
}
