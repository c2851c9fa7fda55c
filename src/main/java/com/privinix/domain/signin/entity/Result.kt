/*
 * Because Result is sealed, a when over it can be exhaustive. The object cases carry no data,
 * while the data classes carry a validity flag, a message or an error code.
 */
package com.privinix.domain.signin.entity

/**
 * Results of the email and password sign-in screen.
 */
sealed class Result {

    data class UpdateValidity(val allInputsValid: Boolean) : Result()

    object ResetSignInFormState : Result()

    object Loading : Result()

    object Success : Result()

    data class ValidationError(val errorMessage: String) : Result()

    data class UnexpectedHttpError(val errorCode: Int) : Result()

    object GeneralError : Result()
}
