/*
 * Describes, as Apollo compiled selections, a query that reads only the customer's version number
 * through me → customer, where customer is nullable.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Me

public object CustomerVersionQuerySelections {
  /**
   * Long is the schema's custom scalar, fully qualified to avoid kotlin.Long. version is required
   * when a customer exists.
   */
  private val customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build()
  )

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
