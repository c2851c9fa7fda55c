/*
 * Describes the fields the removeMembershipFromBasket mutation reads back, as Apollo compiled
 * selections. __root binds the input variable and hands off to __removeMembershipFromBasket.
 * There, __typename selects either a Basket branch carrying the shared basket fields or one of two
 * error branches carrying only the type name. Declaration order matters: each property is
 * initialised top to bottom and must follow the lists it uses.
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
import com.privinix.graphql.type.RemoveMembershipFromBasketResult

public object RemoveMembershipFromBasketMutationSelections {
  /**
   * Spreads CommonBasketSelections, so the basket fields read here stay identical to those read by
   * the voucher removal, which spreads the same fragment.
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

  /**
   * The branch order differs from the voucher mutation, which has no effect on the result: each
   * branch is picked by matching __typename, not by its position.
   */
  private val __removeMembershipFromBasket: List<CompiledSelection> = listOf(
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
   * Unlike the voucher and saved-card removals, this result is declared notNull, so a null
   * removeMembershipFromBasket does not fit this selection's type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeMembershipFromBasket",
      type = RemoveMembershipFromBasketResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __removeMembershipFromBasket
    ).build()
  )
}
