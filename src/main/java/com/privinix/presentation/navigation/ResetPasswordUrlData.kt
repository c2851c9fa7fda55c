/*
 * Carries the token taken from a reset-password link.
 */
package com.privinix.presentation.navigation

data class ResetPasswordUrlData(
    val token: String = ""
)
