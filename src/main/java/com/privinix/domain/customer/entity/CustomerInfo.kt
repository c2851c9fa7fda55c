/*
 * Holds a customer's email, names, id and nullable lifetime order count.
 */
package com.privinix.domain.customer.entity

data class CustomerInfo(
    val email: String,
    val firstName: String,
    val lastName: String,
    val customerId: String,
    val lifetimeOrderCount: Long?
)
