/*
 * Lists the actions the sign-in screen can request; variants that need form data carry a
 * FormState, and the rest are parameterless singletons.
 */
package com.privinix.presentation.signin

sealed class Intent {

  data class ValidateInputs(val formState: FormState) : Intent()

  data class SignIn(val formState: FormState) : Intent()

  data class SignInFailedAfterSignUp(val formState: FormState) : Intent()

  object LaunchForgotPassword : Intent()

  object LaunchTermsAndConditions : Intent()

  object LaunchPrivacyNotice : Intent()

  object LaunchSignUp : Intent()

}
