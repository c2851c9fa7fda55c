/*
 * Lays out what the group card occasions query reads: a top-level result that is either
 * GroupCardOccasions, giving a non-null list of occasions, or GroupCardServiceError, giving its
 * message. The query takes no arguments, and __typename is read so the result can be matched to
 * one of the two fragments.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.GroupCardOccasion
import com.privinix.graphql.type.GroupCardOccasionsResult
import com.privinix.graphql.type.Occasion

public object GroupCardOccasionsQuerySelections {
  /**
   * Each entry contributes a single non-null Occasion value; the enclosing list is
   * [GroupCardOccasion!]!, so no occasions means an empty list.
   */
  private val __occasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasion",
      type = Occasion.type.notNull()
    ).build()
  )

  private val __onGroupCardOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "occasions",
      type = GroupCardOccasion.type.notNull().list().notNull()
    ).selections(__occasions).build()
  )

  private val __onGroupCardServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * A __typename matching neither fragment yields only that name, so a reader has a third outcome
   * to handle besides the two listed.
   */
  private val __groupCardOccasions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardOccasions",
      possibleTypes = listOf("GroupCardOccasions")
    ).selections(__onGroupCardOccasions).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupCardServiceError",
      possibleTypes = listOf("GroupCardServiceError")
    ).selections(__onGroupCardServiceError).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupCardOccasions",
      type = GroupCardOccasionsResult.type.notNull()
    ).selections(__groupCardOccasions).build()
  )
}
