/*
 * Describes the removeSavedCard mutation's response shape. __root passes the input variable and
 * reads __removeSavedCard, which tells success from error purely by __typename.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.RemoveSavedCardResult

public object RemoveSavedCardMutationSelections {
  /**
   * Both outcome branches select only __typename, so the response says which outcome happened and
   * nothing more. No card or error details are read.
   */
  private val __onRemoveSavedCardError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRemoveSavedCardSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __removeSavedCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RemoveSavedCardError",
      possibleTypes = listOf("RemoveSavedCardError")
    ).selections(
      selections = __onRemoveSavedCardError
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RemoveSavedCardSuccess",
      possibleTypes = listOf("RemoveSavedCardSuccess")
    ).selections(
      selections = __onRemoveSavedCardSuccess
    ).build()
  )

  /**
   * The result type is nullable. input comes from the operation's variables, and that name must
   * match the variable the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeSavedCard",
      type = RemoveSavedCardResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __removeSavedCard
    ).build()
  )
}
