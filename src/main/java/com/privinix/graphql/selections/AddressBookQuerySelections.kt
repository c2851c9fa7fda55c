/*
 * Describes the fields the address book query reads: under me and its customer, two address lists,
 * each applying the shared AddressSelections fields to every ShippingAddress item.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.AddressSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.ShippingAddress

public object AddressBookQuerySelections {
  /**
   * __myAddresses and __otherAddresses are separate lists with identical contents, so changing the
   * fields read for one list leaves the other unchanged.
   */
  private val __myAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    )
    .selections(AddressSelections.__root)
    .build()
  )

  private val __otherAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress")
    )
    .selections(AddressSelections.__root)
    .build()
  )

  /**
   * Both fields are typed notNull().list().notNull(), a non-null list of non-null addresses. An
   * empty list is valid and simply yields no items.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(__myAddresses)
    .build(),
    CompiledField.Builder(
      name = "otherAddresses",
      type = ShippingAddress.type.notNull().list().notNull()
    ).selections(__otherAddresses)
    .build()
  )

  /**
   * customer has a nullable type, so when the response has no customer, neither address list
   * beneath it is read.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me)
    .build()
  )
}
