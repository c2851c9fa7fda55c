/*
 * Creates an AddressBook map, presetting __typename before the block fills the fields.
 */
@file:JvmName("AddressBookKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildAddressBook(block: AddressBookBuilder.() -> Unit): AddressBookMap {
  val builder = AddressBookBuilder(customScalarAdapters)
  builder.__typename = "AddressBook"
  builder.block()
  return builder.build()
}
