/*
 * Describes a customer-created custom font face: its id, its name, the customFontId it belongs to,
 * and a urls object whose single ttf field is chosen by the private __urls list.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.CustomerCreationsCustomFontFaceUrls
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

object CustomFontFaceFragmentSelections {
  private val __urls: List<CompiledSelection> = listOf(
      CompiledField.Builder("ttf",
      GraphQLString.type.notNull()).build()
    )

  /**
   * urls and its ttf string are both non-null, so every face arrives with a TTF location, and
   * __urls must be declared above this list so it is initialized first.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
      GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name",
      GraphQLString.type.notNull()).build(),
      CompiledField.Builder("urls",
      CustomerCreationsCustomFontFaceUrls.type.notNull()).selections(__urls).build(),
      CompiledField.Builder("customFontId",
      GraphQLID.type.notNull()).build()
    )
}
