/*
 * Describes the fields read from the assignBasketAddress mutation, whose result is either a Basket
 * or one of six error types. Basket results get the shared CommonBasketSelections fields. The
 * country, address and restriction errors also read a message. ConcurrentModificationError,
 * BasketNotFoundError and AddressNotFoundError read only __typename, so for those the caller
 * learns nothing beyond which error occurred. Each list is declared before the list that uses it,
 * because object properties initialise in textual order.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignBasketAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignBasketAddressMutationSelections {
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
   * The country, address and restriction errors each carry a non-null message, which is the only
   * detail read for them.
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
   * These three error branches select only __typename. Adding a field for one of them needs a
   * change to its own list only; the fragment that refers to it below stays the same.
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
   * Each fragment names a single possible type, so at most one matches. For example, __typename
   * "AddressNotFoundError" selects only __onAddressNotFoundError, and an unlisted type yields just
   * the top-level __typename.
   */
  private val __assignBasketAddress: List<CompiledSelection> = listOf(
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
      typeCondition = "DeliveryCountryInvalidError",
      possibleTypes = listOf("DeliveryCountryInvalidError")
    )
    .selections(__onDeliveryCountryInvalidError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressInvalidError",
      possibleTypes = listOf("DeliveryAddressInvalidError")
    )
    .selections(__onDeliveryAddressInvalidError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryRestrictedError",
      possibleTypes = listOf("DeliveryRestrictedError")
    )
    .selections(__onDeliveryRestrictedError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ConcurrentModificationError",
      possibleTypes = listOf("ConcurrentModificationError")
    )
    .selections(__onConcurrentModificationError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BasketNotFoundError",
      possibleTypes = listOf("BasketNotFoundError")
    )
    .selections(__onBasketNotFoundError)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "AddressNotFoundError",
      possibleTypes = listOf("AddressNotFoundError")
    )
    .selections(__onAddressNotFoundError)
    .build()
  )

  /**
   * assignBasketAddress is declared nullable, so a null result is accepted and no branch is read.
   * Its input argument is the operation variable named input, resolved when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignBasketAddress",
      type = AssignBasketAddressResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__assignBasketAddress)
    .build()
  )
}
