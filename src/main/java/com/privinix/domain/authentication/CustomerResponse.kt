/*
 * Customer fetch outcome: Success carries the email and names, and Error carries nothing.
 */
package com.privinix.domain.authentication

sealed class CustomerResponse {
    data class Success(val email:String, val firstName:String, val lastName:String): CustomerResponse()
    object Error: CustomerResponse()
}
