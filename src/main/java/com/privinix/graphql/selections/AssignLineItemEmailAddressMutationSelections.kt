/*
 * Describes the response of the assignLineItemEmailAddress mutation: a root field, given the
 * operation's input variable, whose result is told apart by __typename. Only four error types get
 * fragments, and each reads its non-null message. No success type is selected, so a successful
 * result carries nothing but __typename. The private lists sit above __root because object
 * properties initialise in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AssignLineItemEmailAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignLineItemEmailAddressMutationSelections {
  /**
   * Every error branch here reads message, unlike several branches in the delivery mutations that
   * keep only __typename.
   */
  private val __onDeliveryAddressInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onLineItemNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * With no Basket fragment, callers can detect success only as a __typename that matches none of
   * the four error conditions.
   */
  private val __assignLineItemEmailAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressInvalidError",
      possibleTypes = listOf("DeliveryAddressInvalidError")
    ).selections(__onDeliveryAddressInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItemNotFoundError",
      possibleTypes = listOf("LineItemNotFoundError")
    ).selections(__onLineItemNotFoundError).build()
  )

  /**
   * assignLineItemEmailAddress is nullable. input is passed positionally, as name then value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignLineItemEmailAddress",
      type = AssignLineItemEmailAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__assignLineItemEmailAddress).build()
  )
}
