/*
 * Describes, as Apollo compiled selections, a query that reads the signed-in customer's membership
 * and saved cards through me → customer. me is non-null, but customer, membership and amountPaid
 * are nullable, so any of those branches may be absent from a result. The lists are declared leaf
 * first, because object properties initialize in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Membership
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.SavedCard

public object CustomerMembershipQuerySelections {
  /**
   * Only the amount string of a Money value is selected.
   */
  private val amountPaid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every membership field is required except amountPaid, whose Money type lacks notNull(). A
   * membership with no payment therefore yields null there instead of an amount.
   */
  private val membership: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "amountPaid",
      type = Money.type
    ).selections(
      selections = amountPaid
    ).build()
  )

  /**
   * Four required fields for each saved card: its type, its last four digits, its expiry, and
   * whether it has an active membership.
   */
  private val savedCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasActiveMembership",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiry",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * membership is nullable, so a customer without one yields null. savedCards is
   * SavedCard.type.notNull().list(), that is [SavedCard!]: the list itself may be null, but each
   * entry in it is non-null.
   */
  private val customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membership",
      type = Membership.type
    ).selections(
      selections = membership
    ).build(),
    CompiledField.Builder(
      name = "savedCards",
      type = SavedCard.type.notNull().list()
    ).selections(
      selections = savedCards
    ).build()
  )

  /**
   * customer is nullable under me, so an empty customer leaves the whole membership subtree out.
   */
  private val me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(
      selections = customer
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(
      selections = me
    ).build()
  )
}
