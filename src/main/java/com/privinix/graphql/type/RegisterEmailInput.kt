/*
 * Holds the single email address field for a register-email input.
 */
package com.privinix.graphql.type

data class RegisterEmailInput(
  val emailAddress: String,
)
