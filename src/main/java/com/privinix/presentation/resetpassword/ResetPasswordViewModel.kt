/*
 * Backs the reset-password screen by turning each UI Intention into exactly one use-case Action,
 * and each returned Result into a new ViewState through reduce and, for reset outcomes, a one-shot
 * ViewAction. The token from Initialise is kept in state. A Valid validation result combines that
 * token with the password into a ready-to-send ResetPassword intention and enables the
 * call-to-action. Invalid clears it, so a stale password can never be submitted. The trailing
 * password icon is rebuilt from the visibility flag each time it toggles.
 */
package com.privinix.presentation.resetpassword

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.SavedStateHandle
import com.privinix.compose.icons.FilledVisibility
import com.privinix.compose.icons.FilledVisibilityOff
import com.privinix.domain.resetpassword.ResetPasswordUseCase
import com.privinix.domain.resetpassword.entity.Action
import com.privinix.domain.resetpassword.entity.Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R

class ResetPasswordViewModel internal constructor(
    useCase: ResetPasswordUseCase,
    tracker: ResetPasswordTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * The screen starts with no token, the call-to-action disabled and no progress shown. The
     * password starts masked, matching the hidden branch of mapPasswordIcon.
     */
    override fun initialViewState(): ViewState {
        return ViewState(
            token = null,
            passwordError = "",
            resetPasswordIntention = null,
            resetPasswordCTAEnabled = false,
            resetPasswordProgressShown = false,
            passwordTrailingIcon = PasswordTrailingIcon(
                isPasswordHidden = true,
                contentDescription = R.string.reset_password_trailing_icon_content_description_show_content,
                icon = FilledVisibility,
                visualTransformation = PasswordVisualTransformation()
            ),
            password = ""
        )
    }

    /**
     * The when has no else branch, so a new Intention subtype will not compile until it gets an
     * Action here.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Initialise -> action(Action.Initialise(intention.token))
        is Intention.Validate -> action(Action.Validate(intention.password))
        is Intention.ResetPassword -> action(Action.ResetPassword(intention.token, intention.password))
        is Intention.TogglePasswordVisibility -> action(
            Action.TogglePasswordVisibility(
                intention.isPasswordHidden
            )
        )
    }

    override fun viewActionFrom(
        result: Result,
        previousViewState: ViewState
    ): ViewAction? {
        // Only the three final reset outcomes trigger a one-shot action. PasswordError is reported
        // through passwordError in the state instead, and every other result returns null, meaning
        // no action.
        return when (result) {
            Result.ResetPasswordResult.Success -> ViewAction.LaunchSignInScreen
            Result.ResetPasswordResult.GeneralError -> ViewAction.ShowGeneralError
            Result.ResetPasswordResult.ExpiredTokenError -> ViewAction.ShowInvalidTokenError
            else -> null
        }
    }

    /**
     * A Valid result reads the token with !!, so it throws unless an Initialise result has already
     * stored a token. Both Valid and Invalid keep the typed password in state.
     */
    override fun reduce(
        previousViewState: ViewState,
        result: Result
    ): ViewState = when (result) {
        is Result.Initialise -> previousViewState.copy(token = result.token)
        is Result.ValidateResult.Valid -> previousViewState.copy(
            resetPasswordIntention = Intention.ResetPassword(
                previousViewState.token!!,
                result.password
            ), resetPasswordCTAEnabled = true, password = result.password
        )
        is Result.ValidateResult.Invalid -> previousViewState.copy(
            resetPasswordIntention = null,
            resetPasswordCTAEnabled = false,
            password = result.password
        )
        // Progress is turned on here and turned off again by each failure result below.
        Result.ResetPasswordResult.InFlight -> previousViewState.copy(
            resetPasswordProgressShown = true
        )
        // Success leaves the state untouched, so the progress indicator stays shown while the
        // sign-in screen is launched.
        Result.ResetPasswordResult.Success -> previousViewState
        is Result.ResetPasswordResult.PasswordError -> previousViewState.copy(
            passwordError = result.errorMessage,
            resetPasswordProgressShown = false
        )
        // Only progress is cleared here; the error itself is shown by the ShowGeneralError view
        // action.
        Result.ResetPasswordResult.GeneralError -> previousViewState.copy(
            resetPasswordProgressShown = false
        )
        // The error itself is shown by the ShowInvalidTokenError view action.
        Result.ResetPasswordResult.ExpiredTokenError -> previousViewState.copy(
            resetPasswordProgressShown = false
        )
        is Result.TogglePasswordVisibility -> previousViewState.copy(
            passwordTrailingIcon = mapPasswordIcon(result)
        )
    }

    /**
     * A hidden password gets the "show" icon and description and stays masked. For example,
     * isPasswordHidden = false yields FilledVisibilityOff, the "hide" description and
     * VisualTransformation.None, so the text is shown in plain form.
     */
    private fun mapPasswordIcon(result: Result.TogglePasswordVisibility) =
        if (result.isPasswordHidden) {
            PasswordTrailingIcon(
                isPasswordHidden = result.isPasswordHidden,
                contentDescription = R.string.reset_password_trailing_icon_content_description_show_content,
                icon = FilledVisibility,
                visualTransformation = PasswordVisualTransformation()
            )
        } else {
            PasswordTrailingIcon(
                isPasswordHidden = result.isPasswordHidden,
                contentDescription = R.string.reset_password_trailing_icon_content_description_hide_content,
                icon = FilledVisibilityOff,
                visualTransformation = VisualTransformation.None
            )
        }
}
