/*
 * Describes the response of the assignDeliveryAddress mutation, which takes the operation's input
 * variable and returns, by __typename, either a Basket or one of seven error types. A Basket is
 * read through CommonBasketSelections.__root. The three validation errors, for country, address
 * and restriction, each return a non-null message. The concurrency error and the three not-found
 * errors return only __typename, so callers can tell them apart but get no text. Private lists sit
 * above the lists that use them, as object properties initialise top to bottom.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonBasketSelections
import com.privinix.graphql.type.AssignDeliveryAddressResult
import com.privinix.graphql.type.GraphQLString

public object AssignDeliveryAddressMutationSelections {
  /**
   * This is the inner Basket fragment. __typename is selected again so the shared basket fragment
   * can be matched at this level.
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
   * Only message is read, because the enclosing fragment already fixes the type to
   * DeliveryCountryInvalidError.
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
   * ConcurrentModificationError selects only __typename here, whereas the voucher mutation also
   * reads its message.
   */
  private val __onConcurrentModificationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The three not-found branches, for basket, address and delivery, likewise read nothing but
   * __typename.
   */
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

  private val __onDeliveryNotFoundError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * There is one fragment per possible result: Basket plus seven errors. A __typename that matches
   * none of them leaves only __typename in the parsed result.
   */
  private val __assignDeliveryAddress: List<CompiledSelection> = listOf(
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
      typeCondition = "DeliveryNotFoundError",
      possibleTypes = listOf("DeliveryNotFoundError")
    ).selections(__onDeliveryNotFoundError).build()
  )

  /**
   * The result type is nullable, so assignDeliveryAddress can be null. CompiledArgument.Builder is
   * given name and value positionally, which binds input to the operation variable of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assignDeliveryAddress",
      type = AssignDeliveryAddressResult.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__assignDeliveryAddress).build()
  )
}
