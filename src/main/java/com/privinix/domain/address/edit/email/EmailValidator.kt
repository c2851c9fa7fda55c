/*
 * Abstracts the email check that decides whether a save may proceed.
 */
package com.privinix.domain.address.edit.email

interface EmailValidator {
  fun validate(email: String): Boolean
}
