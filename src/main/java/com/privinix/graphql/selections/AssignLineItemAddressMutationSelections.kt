/*
 * Describes the response of the assignLineItemAddress mutation: one root field, fed the
 * operation's input variable, that resolves by __typename to a Basket or one of seven error types.
 * A Basket is read through CommonBasketSelections.__root. The country, address and restriction
 * validation errors each return a non-null message. The concurrency error and the basket, address
 * and line item not-found errors return only __typename. The branches match the delivery address
 * mutation's, except that LineItemNotFoundError replaces DeliveryNotFoundError. Private lists
 * precede their users because object properties initialise in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignLineItemAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignLineItemAddressMutationSelections {
  /**
   * __typename is selected again inside the Basket branch so the shared basket fragment's
   * condition can be matched here.
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(CommonBasketSelections.__root).build()
  )

  /**
   * Validation errors read only message, since the enclosing fragment's condition already fixes
   * the type.
   */
  private val __onDeliveryCountryInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDeliveryAddressInvalidError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDeliveryRestrictedError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * From here on, error branches select only __typename and give callers no message.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onAddressNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This branch is unique to this mutation among the two address mutations: a missing line item,
   * identified by __typename alone.
   */
  private val __onLineItemNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * There are eight fragments, one per result type. A __typename outside them yields a result
   * holding only __typename.
   */
  private val __assignLineItemAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryCountryInvalidError",
      possibleTypes = listOf("DeliveryCountryInvalidError")
    ).selections(__onDeliveryCountryInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressInvalidError",
      possibleTypes = listOf("DeliveryAddressInvalidError")
    ).selections(__onDeliveryAddressInvalidError).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryRestrictedError",
      possibleTypes = listOf("DeliveryRestrictedError")
    ).selections(__onDeliveryRestrictedError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressNotFoundError",
      possibleTypes = listOf("AddressNotFoundError")
    ).selections(__onAddressNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItemNotFoundError",
      possibleTypes = listOf("LineItemNotFoundError")
    ).selections(__onLineItemNotFoundError).build()
  )

  /**
   * The result type is nullable, so assignLineItemAddress may be null. The input argument is bound
   * by position to the operation variable input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignLineItemAddress",
      type = AssignLineItemAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__assignLineItemAddress).build()
  )
}
