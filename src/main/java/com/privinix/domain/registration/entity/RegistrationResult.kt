/*
 * Models the outcomes of a registration attempt as a sealed hierarchy, so a `when` over it must
 * handle each case.
 */
package com.privinix.domain.registration.entity

sealed class RegistrationResult {
    object Success : RegistrationResult()
    object Loading : RegistrationResult()
    object GeneralError : RegistrationResult()

    /**
     * Every message field is nullable, so one instance can carry messages for some inputs and none
     * for others; errorCode is 0 unless passed.
     */
    data class ValidationError(
        val invalidInputFirstName: String?,
        val invalidInputLastName: String?,
        val invalidInputEmail: String?,
        val invalidInputPassword: String?,
        val invalidTermsAndConditions: String?,
        val accountExists: String?,
        val errorCode: Int = 0
    ) : RegistrationResult()

    data class UnexpectedHttpError(val errorCode: Int) : RegistrationResult()
}
