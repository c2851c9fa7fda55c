/*
 * Constant string tags that identify sign-in screen elements, such as the top bar, the input
 * fields and the buttons.
 */
package com.privinix.presentation.signin

object SignInScreenTags {
    const val topAppBarTag = "TOP_APP_BAR"
    const val emailTag = "EMAIL"
    const val passwordTag = "PASSWORD"
    const val continueCtaTag = "CONTINUE_CTA"
    const val signInTag = "SIGN_IN"
}
