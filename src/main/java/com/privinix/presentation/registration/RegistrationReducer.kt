/*
 * Maps each RegistrationResult to a newly built RegistrationViewState, setting loading visibility,
 * the register button label and any per-field errors. The when in reduce is an expression with no
 * else branch, so every result type must be handled there. Label text comes from the injected
 * Strings instead of a Context.
 */
package com.privinix.presentation.registration

import com.privinix.domain.registration.entity.RegistrationResult
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.registration.entity.RegistrationErrors
import com.privinix.presentation.registration.entity.RegistrationViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class RegistrationReducer(private val strings: Strings) {
    fun reduce(previous: RegistrationViewState, result: RegistrationResult): RegistrationViewState = when (result) {
        is RegistrationResult.ValidationError -> reduceValidationError(result)
        RegistrationResult.Loading -> reduceLoading()
        RegistrationResult.Success -> reduceSuccess()
        RegistrationResult.GeneralError -> reduceGeneralError()
        is RegistrationResult.UnexpectedHttpError -> reduceGeneralError()
    }

    private fun reduceGeneralError(): RegistrationViewState {
        return RegistrationViewState(
            loadingVisibility = Visibility.Gone,
            registerButtonText = strings.get(R.string.create_account_button).toString()
        )
    }

    /**
     * The label is cleared to null while the loading indicator is visible.
     */
    private fun reduceLoading(): RegistrationViewState = RegistrationViewState(
        loadingVisibility = Visibility.Visible,
        registerButtonText = null
    )

    private fun reduceSuccess(): RegistrationViewState = RegistrationViewState(
        loadingVisibility = Visibility.Gone,
        registerButtonText = strings.get(R.string.create_account_button).toString()
    )

    private fun reduceValidationError(result: RegistrationResult.ValidationError): RegistrationViewState {
        val errors = RegistrationErrors(
            passwordField = result.invalidInputPassword,
            firstNameField = result.invalidInputFirstName,
            lastNameField = result.invalidInputLastName,
            emailField = result.invalidInputEmail ?: result.accountExists,
            invalidTermsAndConditions = result.invalidTermsAndConditions
        )
        // loadingVisibility is not passed here, so the constructor's default applies.
        return RegistrationViewState(
            registerButtonText = strings.get(R.string.create_account_button).toString(),
            errors = errors
        )
    }
}
