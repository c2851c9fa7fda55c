/*
 * Describes the trailing icon of the password field: its visibility, its accessibility label and
 * the intention to send when it is tapped.
 */
package com.privinix.presentation.accountlink

import com.privinix.presentation.accountlink.AccountLinkIntention.TogglePasswordVisibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordTrailingIcon(
    val isPasswordVisible: Boolean,
    val contentDescription: String,
    val toggleVisibilityIntention: TogglePasswordVisibility
) : BaseViewModel.ViewStateType.Persisted
