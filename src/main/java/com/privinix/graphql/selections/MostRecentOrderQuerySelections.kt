/*
 * Lays out a query that reads, under me and the nullable customer, the orders list with limit 1
 * and offset 0, so at most one order comes back. That order's fields come from
 * CommonOrderSelections.__root and apply when its __typename is Order. Which order is first
 * depends on the server's ordering.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonOrderSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Order
import com.privinix.graphql.type.Orders

public object MostRecentOrderQuerySelections {
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(CommonOrderSelections.__root).build()
  )

  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Order.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * limit and offset are literals, so the query takes no variables. orders is nullable, while its
   * items list is non-null and may be empty.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = Orders.type
    ).arguments(listOf(
      CompiledArgument.Builder("limit", 1).build(),
      CompiledArgument.Builder("offset", 0).build()
    )).selections(__orders).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
