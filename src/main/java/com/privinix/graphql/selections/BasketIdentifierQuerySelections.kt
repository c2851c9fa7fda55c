/*
 * For the current user, selects the basket in the store given by the store variable, reading only
 * its non-null id and version.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.Me

public object BasketIdentifierQuerySelections {
  /**
   * Long is written fully qualified because this file does not import it, so the bare name would
   * mean kotlin.Long.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build()
  )

  /**
   * basket is nullable, so the query can succeed with no basket for that store.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__basket).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
