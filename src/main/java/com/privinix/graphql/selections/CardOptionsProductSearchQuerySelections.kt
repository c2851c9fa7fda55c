/*
 * Describes the selections of a card options query that sends two root fields in one request.
 * productLookup fetches products by id for a store, and productSearch searches the greeting cards
 * department with caller-supplied filters. Both return product lists read through the shared
 * CommonProductFieldsSelections fragment. The two branches build separate but identical selection
 * lists, and __root combines them with their arguments.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonProductFieldsSelections
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductSearchResults

object CardOptionsProductSearchQuerySelections {
    /**
     * Matches every Product entry through its fragment. __typename is selected so the parser can
     * check the fragment's condition.
     */
    private val products: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf(
                "Product"
            )
        ).selections(
            selections = CommonProductFieldsSelections.__root
        ).build()
    )

    /**
     * productLookup's products is [Product!]!, so a null entry is not accepted.
     */
    private val productLookup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "products",
            type = Product.type.notNull().list().notNull()
        ).selections(
            selections = products
        ).build()
    )

    private val productSearchProducts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Product",
            possibleTypes = listOf(
                "Product"
            )
        ).selections(
            selections = CommonProductFieldsSelections.__root
        ).build()
    )

    private val productSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "products",
            type = Product.type.notNull().list().notNull()
        ).selections(
            selections = productSearchProducts
        ).build()
    )

    /**
     * productIds wraps the single productId variable in a list literal, so the server gets a
     * one-element list. department and limit are fixed literals. The search always asks for
     * GREETING_CARDS with a limit of 24, and only filters comes from variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productLookup",
            type = ProductLookupResults.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "productIds",
                    value = listOf(
                        CompiledVariable("productId")
                    )
                ).build(),
                CompiledArgument.Builder(
                    name = "store",
                    value = CompiledVariable("store")
                ).build()
            )
        ).selections(
            selections = productLookup
        ).build(),
        CompiledField.Builder(
            name = "productSearch",
            type = ProductSearchResults.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "department",
                    value = "GREETING_CARDS"
                ).build(),
                CompiledArgument.Builder(
                    name = "filters",
                    value = CompiledVariable("filters")
                ).build(),
                CompiledArgument.Builder(
                    name = "limit",
                    value = 24
                ).build()
            )
        ).selections(
            selections = productSearch
        ).build()
    )
}
