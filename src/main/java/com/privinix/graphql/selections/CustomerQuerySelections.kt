/*
 * Describes, as Apollo compiled selections, a query that reads the customer's id, email and names,
 * plus their order count, through me → customer. customer and orders are nullable. The leaf lists
 * come first so that later initializers can refer to them.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Orders

public object CustomerQuerySelections {
  /**
   * The custom scalar Long is written fully qualified to keep it apart from kotlin.Long, which the
   * bare name would mean without an import. totalCount is required whenever orders is present.
   */
  private val orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build()
  )

  private val customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orders",
      type = Orders.type
    ).selections(
      selections = orders
    ).build()
  )

  /**
   * customer is nullable, so all customer fields, orders included, may be missing together.
   */
  private val me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(
      selections = customer
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(
      selections = me
    ).build()
  )
}
