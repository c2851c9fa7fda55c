/*
 * Defines a closed set of immutable outcome values for account-details operations: top-level
 * states plus nested sealed groups for name, email and password operations, each with in-flight,
 * validation-error, service-error and success cases. Since every interface is sealed, a when over
 * these types can be checked for exhaustiveness.
 */
package com.privinix.domain.accountdetails.entities

sealed interface AccountDetailsResult {
    data object NoResult : AccountDetailsResult
    data object InFlight : AccountDetailsResult
    data object Error : AccountDetailsResult

    sealed interface UpdateName : AccountDetailsResult {
        data object InFlight : UpdateName
        /**
         * Reports only which fields failed, with no error kind per field, unlike the email
         * variant.
         */
        data class ValidationError(val inputFields: List<InputFieldType>) : UpdateName
        data class ServiceError(val message: String) : UpdateName
        data class Success(
            val firstName: String,
            val lastName: String
        ) : UpdateName
    }

    sealed interface UpdateEmail : AccountDetailsResult {
        data object InFlight : UpdateEmail
        /**
         * Maps each failing field to its error kind; map keys keep each field listed once.
         */
        data class ValidationError(val fieldErrors: Map<InputFieldType, InputErrorType>) : UpdateEmail
        data class ServiceError(val message: String) : UpdateEmail
        data class Success(val email: String) : UpdateEmail
    }

    sealed interface ResetPassword : AccountDetailsResult {
        data object InFlight : ResetPassword
        /**
         * Holds one error kind and no field.
         */
        data class ValidationError(val errorType: InputErrorType) : ResetPassword
        data class ServiceError(val message: String) : ResetPassword
        data class Success(val email: String) : ResetPassword
    }

    data class FetchCustomerInfo(
        val firstName: String,
        val lastName: String,
        val email: String
    ) : AccountDetailsResult

    /**
     * First is the edited field, second its new text.
     */
    data class TextInputChanged(val updatedText: Pair<InputFieldType, String>) : AccountDetailsResult
    data object LaunchNameInfo : AccountDetailsResult
    data object LaunchEmailInfo : AccountDetailsResult
    data object LaunchPasswordInfo : AccountDetailsResult
    data object CloseInfo : AccountDetailsResult
    data object CloseNotification : AccountDetailsResult
}
