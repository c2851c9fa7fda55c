/*
 * Describes the response of the assignDeliveryDate mutation: one root field, fed the operation's
 * input variable, that resolves by __typename to a Basket or one of five error types. The Basket
 * branch reads CommonBasketSelections.__root. None of the five error branches reads more than
 * __typename, so an error here carries its kind but no message. Each private list is declared
 * before the list that refers to it, since object properties initialise in order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignDeliveryDateResult
import com.privinix.graphql.type.GraphQLString

public object AssignDeliveryDateMutationSelections {
  /**
   * __typename is repeated inside the Basket branch so the shared basket fragment's type condition
   * can be tested here.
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
   * Not-found errors return only __typename here, unlike in the voucher mutation.
   */
  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * BasketEmptyError, like every other error branch in this object, carries no message field.
   */
  private val __onBasketEmptyError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onDeliveryNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onNoLineItemsExistForDeliveryIdError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The fragments cover Basket and the five errors. This error set matches the delivery method
   * mutation's, except that it has no UserInputError branch.
   */
  private val __assignDeliveryDate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(__onBasket).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(__onBasketNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketEmptyError",
      possibleTypes = listOf("BasketEmptyError")
    ).selections(__onBasketEmptyError).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryNotFoundError",
      possibleTypes = listOf("DeliveryNotFoundError")
    ).selections(__onDeliveryNotFoundError).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(__onConcurrentModificationError).build(),
    CompiledFragment.Builder(
      typeCondition = "NoLineItemsExistForDeliveryIdError",
      possibleTypes = listOf("NoLineItemsExistForDeliveryIdError")
    ).selections(__onNoLineItemsExistForDeliveryIdError).build()
  )

  /**
   * assignDeliveryDate is nullable, so callers must handle a null result as well as each
   * __typename branch. input is bound positionally to the operation's input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignDeliveryDate",
      type = AssignDeliveryDateResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__assignDeliveryDate).build()
  )
}
