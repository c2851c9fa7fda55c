/*
 * Single stateless action passed from the view model to the use case.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

object EmailConfirmationAction
