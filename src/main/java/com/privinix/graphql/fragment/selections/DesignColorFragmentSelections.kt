/*
 * Describes a design color by three non-null fields, id, name and value, where value is a plain
 * string with no nested selection.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object DesignColorFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value",
      GraphQLString.type.notNull()).build()
    )
}
