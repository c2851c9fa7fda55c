/*
 * Describes, as a tree of Apollo compiled selections, what a gallery search request fetches in one
 * round trip: the product search results, an optional page with its content modules, and the
 * filter results. The private lists hold the inner levels, and the public __root list nests them
 * under its three top fields. Each list must be declared above any list that uses it, because
 * object properties initialise top to bottom and a later one would still be null when read. The
 * Apollo runtime walks this tree to match response data field by field, for example when writing
 * records to a normalized cache or reading them back.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonFiltersSelections
import com.privinix.graphql.fragment.selections.CommonProductSearchSelections
import com.privinix.graphql.type.FilterResults
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Module
import com.privinix.graphql.type.PageResult
import com.privinix.graphql.type.ProductSearchResults

/**
 * Only __root is public; every private list here is reachable only by being nested inside it.
 */
public object GalleryProductSearchQuerySelections {
    /**
     * __typename is always requested so the runtime can test it against the fragment's type
     * condition. ProductSearchResults is the sole possible type, so the shared
     * CommonProductSearchSelections fields are read whenever productSearch is present.
     */
    private val __productSearch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "ProductSearchResults",
                possibleTypes = listOf("ProductSearchResults"),
            ).selections(CommonProductSearchSelections.__root).build()
    )

    /**
     * Fields read from a module only when its __typename is ModuleOfferStrip. Both are declared
     * non-null, so an offer strip lacking text or enabled does not fit this shape.
     */
    private val __onModuleOfferStrip: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "text",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledField.Builder(
                name = "enabled",
                type = GraphQLBoolean.type.notNull(),
            ).build()
    )

    /**
     * Every module gets __typename, but only ModuleOfferStrip adds further fields. For example, a
     * list holding one offer strip and one module of another type yields text and enabled for the
     * first entry and just the type name for the second.
     */
    private val __modules: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "ModuleOfferStrip",
                possibleTypes = listOf("ModuleOfferStrip"),
            ).selections(__onModuleOfferStrip).build()
    )

    /**
     * modules is a non-null list of non-null Module entries: the list itself and each entry must
     * be present, while an empty list still fits.
     */
    private val __onPage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "modules",
                type = Module.type.notNull().list().notNull(),
            ).selections(__modules).build()
    )

    /**
     * The modules list is read only when the page's __typename equals Page, the single possible
     * type.
     */
    private val __page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "Page",
                possibleTypes = listOf("Page"),
            ).selections(__onPage).build()
    )

    /**
     * Delegates to CommonFiltersSelections once __typename matches FilterResults, the only
     * possible type.
     */
    private val __filters: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull(),
            ).build(),
        CompiledFragment.Builder(
                typeCondition = "FilterResults",
                possibleTypes = listOf("FilterResults"),
            ).selections(CommonFiltersSelections.__root).build()
    )

    /**
     * productSearch passes nine arguments, each bound to the operation variable of the same name.
     * filters reuses four of them (department, experimentValues, filters and searchTerm), so both
     * fields receive identical values for those. page takes the path variable and the fixed
     * literal "android" for platform rather than the platform variable. Its type is the only root
     * type without notNull, so a null page fits this shape while a null productSearch or filters
     * does not.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
                name = "productSearch",
                type = ProductSearchResults.type.notNull(),
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "department",
                            value = CompiledVariable("department")
                        ).build(),
                CompiledArgument.Builder(
                            name = "experimentValues",
                            value = CompiledVariable("experimentValues")
                        ).build(),
                CompiledArgument.Builder(
                            name = "filters",
                            value = CompiledVariable("filters")
                        ).build(),
                CompiledArgument.Builder(
                            name = "limit",
                            value = CompiledVariable("limit")
                        ).build(),
                CompiledArgument.Builder(
                            name = "offset",
                            value = CompiledVariable("offset")
                        ).build(),
                CompiledArgument.Builder(
                            name = "platform",
                            value = CompiledVariable("platform")
                        ).build(),
                CompiledArgument.Builder(
                            name = "searchTerm",
                            value = CompiledVariable("searchTerm")
                        ).build(),
                CompiledArgument.Builder(
                            name = "sortOrder",
                            value = CompiledVariable("sortOrder")
                        ).build(),
                CompiledArgument.Builder(
                            name = "store",
                            value = CompiledVariable("store")
                        ).build()
            ))
            .selections(__productSearch).build(),
        CompiledField.Builder(
                name = "page",
                type = PageResult.type,
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "path",
                            value = CompiledVariable("path")
                        ).build(),
                CompiledArgument.Builder(
                            name = "platform",
                            value = "android"
                        ).build()
            ))
            .selections(__page).build(),
        CompiledField.Builder(
                name = "filters",
                type = FilterResults.type.notNull(),
            )
            .arguments(listOf(
                CompiledArgument.Builder(
                            name = "department",
                            value = CompiledVariable("department")
                        ).build(),
                CompiledArgument.Builder(
                            name = "experimentValues",
                            value = CompiledVariable("experimentValues")
                        ).build(),
                CompiledArgument.Builder(
                            name = "filters",
                            value = CompiledVariable("filters")
                        ).build(),
                CompiledArgument.Builder(
                            name = "searchTerm",
                            value = CompiledVariable("searchTerm")
                        ).build()
            ))
            .selections(__filters).build()
    )
}
