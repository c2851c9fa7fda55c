/*
 * Describes the selection tree for the addToFavouritesList mutation: the productIds variable is
 * passed in, and from the returned list only each product's id is read.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddToFavouritesList
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product

object AddFavouritesMutationSelections {
    private val __products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
    )

    /**
     * products is a non-null list whose elements are not marked notNull, so the list is always
     * present, but a single entry may be null. Each Product present is read with __products, which
     * asks only for id.
     */
    private val __addToFavouritesList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "products",
            type = Product.type.list().notNull()
        ).selections(__products).build(),
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "addToFavouritesList",
            type = AddToFavouritesList.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "productIds",
                value = CompiledVariable("productIds")
            ).build()
        )).selections(
            selections = __addToFavouritesList
        ).build(),
    )
}
