/*
 * Describes a design font face by its id, its name and a non-null urls object. That object's
 * single ttf field comes from the private __urls list, which must stay above __root so it is
 * initialized first.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignFontFaceUrls
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object FontFaceFragmentSelections {
  private val __urls: List<CompiledSelection> = listOf(
      CompiledField.Builder("ttf",
      GraphQLString.type.notNull()).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("urls",
      DesignFontFaceUrls.type.notNull()).selections(__urls).build()
    )
}
