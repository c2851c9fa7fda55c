/*
 * Describes the smart-text configuration query as selection objects: one required root field with
 * no arguments, whose result is either a DesignSmartTextConfig or a DesignServiceError, told apart
 * by __typename.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignSmartTextConfigResult
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object SmartTextConfigQuerySelections {
  /**
   * Read only when __typename is DesignSmartTextConfig; all three fields are required, so such a
   * result carries the enabled flag and both integer limits.
   */
  private val __onDesignSmartTextConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxPromptLength",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "remainingRequests",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onDesignServiceError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment names one concrete type; a result that matches neither keeps only __typename,
   * and an error result gives just its message.
   */
  private val __designSmartTextConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignSmartTextConfig",
      possibleTypes = listOf("DesignSmartTextConfig")
    ).selections(__onDesignSmartTextConfig).build(),
    CompiledFragment.Builder(
      typeCondition = "DesignServiceError",
      possibleTypes = listOf("DesignServiceError")
    ).selections(__onDesignServiceError).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "designSmartTextConfig",
      type = DesignSmartTextConfigResult.type.notNull()
    ).selections(__designSmartTextConfig).build()
  )
}
