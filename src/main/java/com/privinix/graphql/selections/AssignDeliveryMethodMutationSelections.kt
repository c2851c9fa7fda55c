/*
 * Describes the response of the assignDeliveryMethod mutation. Its one root field takes the
 * operation's input variable and resolves by __typename either to a Basket, read through
 * CommonBasketSelections.__root, or to one of six error types. Only UserInputError returns a
 * non-null message; the other five errors return just __typename, so callers learn which failure
 * occurred but get no text for it. Nested lists are declared above their users because object
 * properties initialise in declaration order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.AssignDeliveryMethodResult

public object AssignDeliveryMethodMutationSelections {
  /**
   * Repeating __typename inside the Basket branch lets the shared basket fragment's type condition
   * be checked at this level.
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = CommonBasketSelections.__root
    ).build()
  )

  /**
   * This is the only error branch with text: message is non-null and is the only field read.
   */
  private val __onUserInputError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * From here down, each error branch reads nothing but __typename.
   */
  private val __onBasketNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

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

  /**
   * ConcurrentModificationError reads only __typename here, unlike in the voucher mutation, where
   * message is also selected.
   */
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
   * There are seven fragments: Basket, UserInputError, then the same five errors the delivery date
   * mutation handles. A __typename outside this set leaves only __typename in the result.
   */
  private val __assignDeliveryMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    ).selections(
      selections = __onBasket
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserInputError",
      possibleTypes = listOf("UserInputError")
    ).selections(
      selections = __onUserInputError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(
      selections = __onBasketNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketEmptyError",
      possibleTypes = listOf("BasketEmptyError")
    ).selections(
      selections = __onBasketEmptyError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryNotFoundError",
      possibleTypes = listOf("DeliveryNotFoundError")
    ).selections(
      selections = __onDeliveryNotFoundError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NoLineItemsExistForDeliveryIdError",
      possibleTypes = listOf("NoLineItemsExistForDeliveryIdError")
    ).selections(
      selections = __onNoLineItemsExistForDeliveryIdError
    ).build()
  )

  /**
   * The result type is nullable, so a null assignDeliveryMethod is possible. The argument named
   * input is filled from the operation variable input when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignDeliveryMethod",
      type = AssignDeliveryMethodResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __assignDeliveryMethod
    ).build()
  )
}
