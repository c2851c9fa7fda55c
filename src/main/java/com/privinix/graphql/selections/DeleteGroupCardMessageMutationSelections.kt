package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupDeleteMessageResultV2

/**
 * Selections for groupCardDeleteMessageV2. Every outcome selects only __typename, so callers learn
 * which outcome happened but get no further detail.
 */
public object DeleteGroupCardMessageMutationSelections {
  private val __onGroupCardSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  private val __onGroupCardAuthenticationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build()
  )

  /**
   * Three outcomes are recognised here. Any other __typename matches no fragment and yields
   * __typename alone.
   */
  private val __groupCardDeleteMessageV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * The result is non-null and the single argument comes from the input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardDeleteMessageV2",
      type = CompiledGraphQL._notNull(GroupDeleteMessageResultV2.type)
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__groupCardDeleteMessageV2).build()
  )
}
