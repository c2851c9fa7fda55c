package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * An address to add to the address book
 *
 * @param city
 *   Name of the city.
 * @param country
 *   Country code.
 * @param extraAddressLine
 *   Any additional address instructions e.g. neighboring house name.
 * @param firstName
 *   First name of the recipient.
 * @param houseNumber
 *   Number or name of the building/house, e.g. 400 for 400 broadway.
 * @param houseNumberExtension
 *   Extension/Flat/Suite of the building/house, e.g. B if it's 400 Broadway, Apartment B
 * @param key
 *   A free form string to keep track of this address
 * @param lastName
 *   Last name of the recipient.
 * @param postalCode
 *   Post code or area code.
 * @param state
 *   State, for countries that use one.
 * @param streetName
 *   Name of the street.
 */
data class AddAddressesItemInput(
  val city: Optional<String?> = Optional.Absent,
  val country: String,
  val extraAddressLine: Optional<String?> = Optional.Absent,
  val firstName: String,
  val houseNumber: Optional<String?> = Optional.Absent,
  val houseNumberExtension: Optional<String?> = Optional.Absent,
  val key: String,
  val lastName: String,
  val postalCode: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val streetName: String,
)
