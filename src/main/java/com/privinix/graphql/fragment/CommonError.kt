package com.privinix.graphql.fragment

/**
 * Fields of the CommonError fragment on Error; every error type spread with it carries the same
 * message.
 */
data class CommonError(
  val message: String
)
