/*
 * Single stateless result that the use case emits and the reducer ignores.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

object EmailConfirmationResult
