/*
 * Describes the selection tree for fetching one order of the current user: me, then customer, then
 * order looked up by the id variable, then the fields of the CommonOrder fragment. The lists are
 * declared leaf first because each one is read by the list declared after it while the object
 * initializes.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonOrderSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Order

public object OrderDetailsQuerySelections {
  private val __order: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order"),
    ).selections(
      CommonOrderSelections.__root      ).build(),
  )

  /**
   * customer and order are both nullable, so a missing customer or an unknown id gives null at
   * that level rather than nulling the non-null me field.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "order",
      type = Order.type     
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build(),
      )
    ).selections(
      __order
    ).build(),
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type     
    ).selections(
      __customer
    ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(
    __me
    ).build(),
  )
}
