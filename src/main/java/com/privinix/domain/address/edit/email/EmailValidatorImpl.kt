package com.privinix.domain.address.edit.email

import android.util.Patterns

/**
 * Checks the address against Android's e-mail pattern, as the account form does; an empty string
 * is not a valid address.
 */
class EmailValidatorImpl : EmailValidator {
  override fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
