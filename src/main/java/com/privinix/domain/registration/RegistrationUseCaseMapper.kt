/*
 * Maps each RegistrationState to the matching RegistrationResult, one branch per state.
 */
package com.privinix.domain.registration

import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.domain.registration.entity.RegistrationState

class RegistrationUseCaseMapper {
    /**
     * Exhaustive over the sealed states; the field-level validation flags, the account-exists flag
     * and the status code carry over into ValidationError.
     */
    fun toResult(state: RegistrationState): RegistrationResult =
        when (state) {
            is RegistrationState.Error -> RegistrationResult.ValidationError(
                invalidInputFirstName = state.invalidInputFirstName,
                invalidInputLastName = state.invalidInputLastName,
                invalidInputEmail = state.invalidInputEmail,
                invalidInputPassword = state.invalidInputPassword,
                invalidTermsAndConditions = state.invalidTermsAndConditions,
                accountExists = state.accountExists,
                errorCode = state.statusCode
            )
            is RegistrationState.Success -> RegistrationResult.Success
            is RegistrationState.UnexpectedHttpError -> RegistrationResult.UnexpectedHttpError(state.errorCode)
            // This GeneralError comes from the repository's own state, apart from the GeneralError
            // the use case substitutes for stream errors.
            RegistrationState.GeneralError -> RegistrationResult.GeneralError
        }
}
