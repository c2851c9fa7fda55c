/*
 * Describes, as Apollo Kotlin selection objects, what the membership-and-basket query asks for: a
 * required me that holds an optional customer with its membership and an optional basket with its
 * item count. Each private list is the child selection set of one field and is passed to it
 * through selections(). Kotlin builds an object's properties in declaration order, so each child
 * list must stay above the list that uses it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Membership
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType

public object MembershipAndTotalItemsQuerySelections {
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = MembershipStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiryDate",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Membership.type has no notNull(), so a customer without a membership gives null here, yet all
   * four of its fields are required whenever it is present.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membership",
      type = Membership.type
    ).selections(__membership).build()
  )

  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalItems",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build(),
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).selections(__basket).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
