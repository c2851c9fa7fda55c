/*
 * Describes a design shadow: a non-null color string and two non-null float offsets, offsetX and
 * offsetY, with no nested objects to select.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLString

object DesignShadowFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("color",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("offsetX",
      GraphQLFloat.type.notNull()).build(),
      CompiledField.Builder("offsetY",
      GraphQLFloat.type.notNull()).build()
    )
}
