/*
 * Describes the selections of a query that reads the countries list, with a non-null label and
 * code for each entry.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Country
import com.privinix.graphql.type.GraphQLString

object CountriesQuerySelections {
    private val countries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Both the list and its entries are non-null, so an empty list is valid but a null entry is
     * not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "countries",
            type = Country.type.notNull().list().notNull()
        ).selections(
            selections = countries
        ).build()
    )
}
