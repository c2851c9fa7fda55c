/*
 * Describes the response of the assignBasketVoucher mutation: one root field that takes the
 * operation's input variable and returns one of several concrete types, told apart by __typename.
 * A Basket result is read through CommonBasketSelections.__root, and each of the three error types
 * yields only its message string. Only __root is public; the private lists it nests are declared
 * above it because object properties initialise in order.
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
import com.privinix.graphql.type.AssignBasketVoucherResult

public object AssignBasketVoucherMutationSelections {
  /**
   * __typename is repeated inside the Basket branch so the shared basket fragment's type condition
   * can be checked at this level too.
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
   * Error branches skip __typename because the enclosing fragment's condition already fixes the
   * type; message is non-null.
   */
  private val __onAssignBasketVoucherError: List<CompiledSelection> = listOf(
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

  /**
   * A result whose __typename matches none of the four conditions is still read, but it carries
   * nothing beyond __typename.
   */
  private val __assignBasketVoucher: List<CompiledSelection> = listOf(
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
      typeCondition = "AssignBasketVoucherError",
      possibleTypes = listOf("AssignBasketVoucherError")
    ).selections(
      selections = __onAssignBasketVoucherError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    ).selections(
      selections = __onConcurrentModificationError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    ).selections(
      selections = __onBasketNotFoundError
    ).build()
  )

  /**
   * The result type is not wrapped in notNull, so callers must handle a null assignBasketVoucher.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignBasketVoucher",
      type = AssignBasketVoucherResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __assignBasketVoucher
    ).build()
  )
}
