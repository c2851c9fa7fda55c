package com.privinix.presentation.signin

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

/**
 * The state of the sign-in screen, as sign_in_activity binds it.
 *
 * @param allInputsValid Both fields are filled in.
 * @param progressVisibility The progress bar shown while signing in.
 * @param formVisibility The sign-in button, hidden while signing in.
 * @param validationTitle Error shown on the email field when the server rejects the credentials.
 * @param validationMessage Error shown on the password field when the server rejects them.
 * @param isSubmitting A sign-in request is under way.
 * @param email Email to put back into the form after a failed sign-in that followed a sign-up.
 * @param password Password to put back into the form after a failed sign-in that followed a sign-up.
 */
@Parcelize
data class ViewState(
    val allInputsValid: Boolean,
    val progressVisibility: Visibility,
    val formVisibility: Visibility,
    val validationTitle: String,
    val validationMessage: String,
    val isSubmitting: Boolean,
    val email: String,
    val password: String
) : BaseViewModel.ViewStateType.Persisted {

    val emailError: CharSequence? get() = validationTitle.ifEmpty { null }

    val passwordError: CharSequence? get() = validationMessage.ifEmpty { null }

    val signInEnabled: Boolean get() = allInputsValid && !isSubmitting

    val loadingVisibility: Visibility get() = progressVisibility

    val signInButtonVisibility: Visibility get() = formVisibility

    /**
     * Set when the form must show again the credentials of a sign-up whose sign-in failed.
     */
    fun isSignUpError() = email.isNotEmpty() && password.isNotEmpty()
}
