/*
 * Single stateless view action type for the email confirmation screen.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

object EmailConfirmationViewAction
