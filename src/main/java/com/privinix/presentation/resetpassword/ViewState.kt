package com.privinix.presentation.resetpassword

import com.privinix.presentation.common.mvi.BaseViewModel

/**
 * The state of ResetPassword screen. It is not persisted.
 *
 * @param token The token.
 * @param passwordError The error when fail validation.
 * @param resetPasswordProgressShown Set when the request is in progress.
 * @param passwordTrailingIcon The trailing icon.
 * @param password The password
 */
data class ViewState(
    val token: String?,
    val passwordError: String,
    val resetPasswordIntention: Intention.ResetPassword?,
    val resetPasswordCTAEnabled: Boolean,
    val resetPasswordProgressShown: Boolean,
    val passwordTrailingIcon: PasswordTrailingIcon,
    val password: String
) : BaseViewModel.ViewStateType.NonPersisted
