/*
 * Describes the selections of the favourites query. It walks from me to the nullable customer,
 * then to their favourites and its list, ending in the list's id, name and products. Each product
 * element whose __typename is Product gets the shared CommonProductFieldsSelections fields.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Favourites
import com.privinix.graphql.type.FavouritesList
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Product

public object FavouritesQuerySelections {
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  /**
   * products is a non-null list whose elements are nullable, so the list can hold null entries
   * alongside products.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.list().notNull()
    ).selections(__products).build()
  )

  private val __favourites: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = FavouritesList.type.notNull()
    ).selections(__list).build()
  )

  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "favourites",
      type = Favourites.type.notNull()
    ).selections(__favourites).build()
  )

  /**
   * customer has no notNull(), so it can be null. In that case nothing below it is present, even
   * though favourites and list are non-null beneath a present customer.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(__customer).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
