/*
 * Describes a submitted custom font by its id and two timestamp fields, all three non-null and
 * with no nested objects.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object CustomerCreationsCustomFontSubmissionFragmentSelections {
  /**
   * createdAt and updatedAt are typed as plain strings, so any date parsing happens outside this
   * selection.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("updatedAt",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("createdAt",
      GraphQLString.type.notNull()).build()
    )
}
