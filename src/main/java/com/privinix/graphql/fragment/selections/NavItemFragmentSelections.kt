/*
 * Lists the fields a navigation item fragment reads: a url and a title. Both are non-null strings,
 * so a response may carry neither of them as null.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString

object NavItemFragmentSelections {

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
