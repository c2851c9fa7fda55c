/*
 * Describes the fields read for an error object: one non-null string, message, held in __root as a
 * single-entry selection list.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.privinix.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

public object CommonErrorSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
