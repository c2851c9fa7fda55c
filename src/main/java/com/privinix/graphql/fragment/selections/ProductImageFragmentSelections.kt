/*
 * Selects the large and medium SizedImage objects for one product image, and reads only the
 * non-null jpgUrl string from each.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SizedImage

object ProductImageFragmentSelections {
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jpgUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __medium: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jpgUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __large and __medium are declared above this list because object properties initialise in
   * declaration order. They hold identical fields but stay separate, one list per parent field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SizedImage.type.notNull()
    ).selections(__large).build(),
    CompiledField.Builder(
      name = "medium",
      type = SizedImage.type.notNull()
    ).selections(__medium).build()
  )
}
