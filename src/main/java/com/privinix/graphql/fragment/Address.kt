/*
 * Holds one parsed address; id, names, first line, country and the isMyAddress flag are non-null,
 * while the other parts may be null.
 */
package com.privinix.graphql.fragment

data class Address(
  val id: String,
  val firstName: String,
  val lastName: String,
  val addressFirstLine: String,
  val city: String?,
  val state: String?,
  val postcode: String?,
  val country: String,
  val streetName: String?,
  val houseNumber: String?,
  val houseNumberExtension: String?,
  val extraAddressLine: String?,
  val isMyAddress: Boolean,
)
