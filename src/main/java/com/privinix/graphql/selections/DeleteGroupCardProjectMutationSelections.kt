/*
 * Describes the group-card delete-project mutation: groupCardDeleteProject takes the input
 * variable and returns a non-null result that is either GroupCardSuccess or GroupCardServiceError.
 * Both branches select only __typename, so the type name alone reports the outcome.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardDeleteProjectResult
import com.apollographql.apollo3.api.notNull

public object DeleteGroupCardProjectMutationSelections {
  private val __onGroupCardSuccess: List<CompiledSelection> = listOf(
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
   * __typename at this level is what selects a branch; the type name repeated inside each fragment
   * adds no new data, so a name other than the two yields a result with only this outer
   * __typename.
   */
  private val __groupCardDeleteProject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardSuccess",
      possibleTypes = listOf("GroupCardSuccess")
    ).selections(__onGroupCardSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  /**
   * input is bound to the operation's input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardDeleteProject",
      type = GroupCardDeleteProjectResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__groupCardDeleteProject).build()
  )
}
