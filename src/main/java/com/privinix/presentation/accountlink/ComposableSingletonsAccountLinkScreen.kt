/*
 * Two composable lambdas render AccountLinkScreen with fixed, hard-coded view states and empty
 * callbacks, so the screen can be drawn without a view model. They differ only in password
 * visibility, a second boolean flag and a "Password not recognised" message.
 */
package com.privinix.presentation.accountlink

import androidx.compose.runtime.Composable

/**
 * Shows the password in plain text: the trailing icon has isPasswordVisible set to true, with no
 * error message.
 */
@Suppress("MagicNumber")
internal val passwordShownAccountLinkScreen: @Composable () -> Unit = {
    AccountLinkScreen(
        AccountLinkViewState(
            "email@email.com",
            "",
            "",
            PasswordTrailingIcon(
                isPasswordVisible = true,
                contentDescription = "",
                toggleVisibilityIntention =
                    AccountLinkIntention.TogglePasswordVisibility(false)
            ),
            false,
            true,
            "Google",
            null
        ),
        {},
        {}
    )
}

/**
 * Shows the password hidden, with the error message passed as the third value of the state.
 */
@Suppress("MagicNumber")
internal val passwordErrorAccountLinkScreen: @Composable () -> Unit = {
    AccountLinkScreen(
        AccountLinkViewState(
            "email@email.com",
            "",
            "Password not recognised",
            PasswordTrailingIcon(
                isPasswordVisible = false,
                contentDescription = "",
                toggleVisibilityIntention =
                    AccountLinkIntention.TogglePasswordVisibility(false)
            ),
            false,
            false,
            "Google",
            null
        ),
        {},
        {}
    )
}
