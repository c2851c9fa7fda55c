/*
 * Lays out the fields read back from the group card project update mutation, whose whole input
 * comes from the input variable. Only a GroupCardProjectV2 result contributes data, its product id
 * and variant SKU; any other result type yields just __typename.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardUpdateProjectResultV2

public object GroupCardUpdateProjectMutationSelections {
  private val __onGroupCardProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariantSku",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __groupCardUpdateProjectV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardProjectV2",
      possibleTypes = listOf("GroupCardProjectV2")
    ).selections(__onGroupCardProjectV2).build()
  )

  /**
   * The result is non-null, so under GraphQL null rules a null here would null the parent data
   * rather than appear as an empty result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardUpdateProjectV2",
      type = GroupCardUpdateProjectResultV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__groupCardUpdateProjectV2).build()
  )
}
