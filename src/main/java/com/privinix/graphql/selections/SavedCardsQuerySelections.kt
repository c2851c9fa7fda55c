/*
 * Lays out a query that reads, under me, the customer's saved cards for the store variable and the
 * basket's cvcRequired flag. Each card gives its card type, last four digits, expiry, payment
 * method id, date added, name on card and an expired flag. Two different fields, one on the
 * customer and one on the basket, are both named savedCards, so their lists are __savedCards and
 * __savedCards1.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.SavedCard
import com.privinix.graphql.type.SavedCards

public object SavedCardsQuerySelections {
  private val __savedCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expiry",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateAdded",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameOnCard",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The type is [SavedCard!] with no trailing notNull(), so the list as a whole may be null while
   * no card inside it may be.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savedCards",
      type = SavedCard.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__savedCards).build()
  )

  /**
   * Holds the basket-level savedCards selection; the 1 suffix only keeps its name apart from
   * __savedCards in the same object.
   */
  private val __savedCards1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cvcRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "savedCards",
      type = SavedCards.type.notNull()
    ).selections(__savedCards1).build()
  )

  /**
   * basket here takes no store argument, unlike customer.savedCards, and both customer and basket
   * are nullable.
   */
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
