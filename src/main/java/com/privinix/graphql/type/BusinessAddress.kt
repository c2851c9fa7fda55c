/*
 * An immutable value of six required strings, where equality and hashing use all six.
 */
package com.privinix.graphql.type

data class BusinessAddress(
  val addressFirstLine: String,
  val city: String,
  val country: String,
  val firstName: String,
  val lastName: String,
  val postcode: String,
)
