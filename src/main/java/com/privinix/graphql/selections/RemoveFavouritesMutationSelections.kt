/*
 * Describes the remove-from-favourites mutation as selection objects: one root field, fed the
 * productIds variable, whose result gives the ids of the products in the list.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RemoveFromFavouritesList

public object RemoveFavouritesMutationSelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * list().notNull() makes the list itself required, while each Product entry in it may be null;
   * only the id of each entry is read.
   */
  private val __removeFromFavouritesList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(__products).build()
  )

  /**
   * The string given to CompiledVariable must match the variable name that the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeFromFavouritesList",
      type = RemoveFromFavouritesList.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "productIds",
          value = CompiledVariable("productIds")
        ).build())).selections(__removeFromFavouritesList).build()
  )
}
