/*
 * Parcelable persisted view state for the password field's trailing icon, bundling its visibility
 * flag, description and toggle intention.
 */
package com.privinix.presentation.signin

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PasswordTrailingIcon(val isPasswordVisible: Boolean, val contentDescription: String, val toggleVisibilityIntention: Intention.TogglePasswordVisibility) : BaseViewModel.ViewStateType.Persisted
