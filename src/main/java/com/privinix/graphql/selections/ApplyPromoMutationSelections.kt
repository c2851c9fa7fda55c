/*
 * Describes the fields read from the applyPromo mutation. A Basket result gets the shared
 * CommonBasketSelections fields, and each of three error types gets only a non-null message. The
 * branch is chosen by __typename, which is selected at the top of __applyPromo.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.ApplyPromoResult
import com.privinix.graphql.type.GraphQLString

public object ApplyPromoMutationSelections {
  /**
   * Nests the shared basket fields under a second Basket fragment, so they apply only when
   * __typename is "Basket".
   */
  private val __onBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    )
    .selections(CommonBasketSelections.__root)
    .build()
  )

  /**
   * The three error lists below hold the same single message field but are separate values, so one
   * error branch can gain fields without changing the others.
   */
  private val __onApplyPromoError: List<CompiledSelection> = listOf(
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

  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment names a single possible type, so at most one matches a given __typename. A
   * result type not named here yields only __typename.
   */
  private val __applyPromo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Basket",
      possibleTypes = listOf("Basket")
    )
    .selections(__onBasket)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ApplyPromoError",
      possibleTypes = listOf("ApplyPromoError")
    )
    .selections(__onApplyPromoError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    )
    .selections(__onBasketNotFoundError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    )
    .selections(__onConcurrentModificationError)
    .build()
  )

  /**
   * applyPromo is declared nullable (no notNull), so a null result is accepted and none of the
   * branches is read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyPromo",
      type = ApplyPromoResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__applyPromo)
    .build()
  )
}
