/*
 * Describes the group-card delete-message mutation: groupCardDeleteMessageV2 takes the input
 * variable and returns a non-null result that is one of three outcomes told apart by __typename.
 * Each outcome branch selects only __typename, so the caller learns success or which error
 * occurred but receives no further data such as an error message.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupDeleteMessageResultV2
import com.apollographql.apollo3.api.notNull

public object DeleteGroupCardMessageMutationSelections {
  private val __onGroupCardSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onGroupCardAuthenticationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment lists exactly one possible type, so a __typename of GroupCardServiceError
   * matches only the third branch; a name outside the three matches none and leaves just the
   * top-level __typename.
   */
  private val __groupCardDeleteMessageV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardSuccess",
      possibleTypes = listOf("GroupCardSuccess")
    ).selections(__onGroupCardSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardAuthenticationError",
      possibleTypes = listOf("GroupCardAuthenticationError")
    ).selections(__onGroupCardAuthenticationError).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  /**
   * input is the only argument and is read from the operation's input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardDeleteMessageV2",
      type = GroupDeleteMessageResultV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__groupCardDeleteMessageV2).build()
  )
}
