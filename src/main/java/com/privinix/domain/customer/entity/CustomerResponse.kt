/*
 * Result of a customer fetch: Success wraps CustomerInfo, while Error carries no data.
 */
package com.privinix.domain.customer.entity

sealed class CustomerResponse {
    data class Success(val info: CustomerInfo) : CustomerResponse()
    object Error : CustomerResponse()
}
