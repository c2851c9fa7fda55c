/*
 * Converts an Apollo GraphQL filters response into the domain FiltersRequestState: a tree of
 * FilterEntity values plus the selected filters and a total product count. mapResponse walks the
 * top-level facets and hands nested children to the overloaded toFilterEntity functions, one per
 * generated child type. The compiler picks each overload from the element type of the list being
 * mapped. A facet with children becomes a Category, one without becomes a Facet, and a header
 * becomes a Header. The only shared value is banFilterFacetKeys, which every leaf-Facet branch
 * reads to drop listed keys.
 */
package com.privinix.data.filters

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.domain.filters.FilterEntities
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.filters.FiltersRequestState
import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.filters.entity.getSelectedFilters
import com.privinix.graphql.FiltersQuery
import com.privinix.graphql.fragment.FilterFacet
import com.privinix.graphql.fragment.FilterItem

internal object FiltersRepositoryMapper {

    /**
     * Returns Success only when response.data is non-null, and returns Error otherwise; any errors
     * carried alongside non-null data are not inspected here.
     */
    fun mapResponse(response: ApolloResponse<FiltersQuery.Data>): FiltersRequestState {
        val data = response.data

        if (data != null) {
            // If facets is null, filters stays null, and the orEmpty and elvis below turn that
            // into empty lists. Null list entries and entries without a filterFacet fragment are
            // dropped by mapNotNull.
            val filters =
                data.filters.facets?.mapNotNull { child ->
                    val filterFacet = child?.filterFacet ?: return@mapNotNull null
                    val filterFacetDetails = filterFacet.filterFacetDetails
                    // Both a null and an empty children list count as a leaf. Only leaves are
                    // checked against the ban list, so a facet keyed "e-cards" that has children
                    // is still kept as a Category, while a childless one is dropped.
                    if (!filterFacet.children.isNullOrEmpty()) {
                        FilterEntity.Category(
                            id = filterFacetDetails.facetKey,
                            facetKey = filterFacetDetails.facetKey,
                            group = filterFacetDetails.group,
                            label = filterFacetDetails.label,
                            children = filterFacet.children.mapNotNull {
                                // Children that map to null are removed, so a Category can end up
                                // with an empty children list.
                                toFilterEntity(it)
                            }
                        )
                    } else {
                        // takeIf yields null for a banned key, and the enclosing mapNotNull then
                        // leaves the facet out.
                        FilterEntity.Facet(
                            id = filterFacetDetails.facetKey,
                            facetKey = filterFacetDetails.facetKey,
                            group = filterFacetDetails.group,
                            productsCount = filterFacetDetails.count,
                            label = filterFacetDetails.label,
                            isSelected = filterFacetDetails.isSelected
                        ).takeIf { it.facetKey !in banFilterFacetKeys }
                    }
                }
            // Selected filters are derived from the already filtered list, so a banned facet can
            // never appear as selected.
            val filterEntities = FilterEntities(
                values = filters.orEmpty(),
                selectedFilters = filters?.getSelectedFilters() ?: emptyList()
            )

            // The root key is fixed, and the root has no title and no parent.
            val category = FiltersCategory(
                id = "root_category_id",
                title = null,
                parentCategory = null
            )

            // productsCount is the total count reported by the response, not a sum of the
            // per-facet counts.
            return FiltersRequestState.Success(
                filters = filterEntities,
                currentCategory = category,
                productsCount = data.filters.count
            )
        } else {
            // Error carries no detail about why data was missing.
            return FiltersRequestState.Error
        }
    }

    // Facets with these keys are dropped from the result
    private val banFilterFacetKeys = listOf("e-cards", "product-type-t-shirt")

    /**
     * Tries the facet fragment first, then the header fragment, then returns null. A banned leaf
     * facet skips the inner let, falls through to the header check, and ends as null unless a
     * header fragment is also present.
     */
    private fun toFilterEntity(child: FilterFacet.Child): FilterEntity? {
        child.filterItem.onFilterFacet?.let { facet ->
            val filterFacetDetails = facet.filterFacetDetails
            if (facet.children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    productsCount = filterFacetDetails.count,
                    label = filterFacetDetails.label,
                    isSelected = filterFacetDetails.isSelected
                ).takeIf { it.facetKey !in banFilterFacetKeys }?.let {
                    // Non-local return from the inline let leaves toFilterEntity directly.
                    return it
                }
            } else {
                // A Category is returned without a ban check, even when every one of its children
                // was filtered out.
                val entity = FilterEntity.Category(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    label = filterFacetDetails.label,
                    children = facet.children.mapNotNull {
                        // Recursion ends when a level's children are null or empty, or at an
                        // overload that never reads children.
                        toFilterEntity(it)
                    }
                )

                return entity
            }
        }

        // Reached only when the item has no facet fragment or is a banned leaf facet.
        child.filterItem.onFilterHeader?.let { filterHeader ->
            return FilterEntity.Header(
                name = filterHeader.name
            )
        }

        return null
    }

    /**
     * Same facet-then-header-then-null order as the overload above, applied to FilterItem.Child1
     * items.
     */
    private fun toFilterEntity(child: FilterItem.Child1): FilterEntity? {
        child.onFilterFacet?.let { facet ->
            val filterFacetDetails = facet.filterFacetDetails
            if (facet.children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    productsCount = filterFacetDetails.count,
                    label = filterFacetDetails.label,
                    isSelected = filterFacetDetails.isSelected
                ).takeIf { it.facetKey !in banFilterFacetKeys }?.let {
                    return it
                }
            } else {
                val entity = FilterEntity.Category(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    label = filterFacetDetails.label,
                    children = facet.children.mapNotNull {
                        // Resolves to whichever overload matches the element type of
                        // facet.children.
                        toFilterEntity(it)
                    }
                )
                return entity
            }
        }

        child.onFilterHeader?.let { filterHeader ->
            return FilterEntity.Header(
                name = filterHeader.name
            )
        }

        return null
    }

    /**
     * Same mapping rules, applied to FilterItem.Child2 items.
     */
    private fun toFilterEntity(child: FilterItem.Child2): FilterEntity? {
        child.onFilterFacet?.let { facet ->
            val filterFacetDetails = facet.filterFacetDetails
            if (facet.children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    productsCount = filterFacetDetails.count,
                    label = filterFacetDetails.label,
                    isSelected = filterFacetDetails.isSelected
                ).takeIf { it.facetKey !in banFilterFacetKeys }?.let {
                    return it
                }
            } else {
                val entity = FilterEntity.Category(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    label = filterFacetDetails.label,
                    children = facet.children.mapNotNull {
                        toFilterEntity(it)
                    }
                )

                return entity
            }
        }

        child.onFilterHeader?.let { filterHeader ->
            return FilterEntity.Header(
                name = filterHeader.name
            )
        }

        return null
    }

    /**
     * Same mapping rules, applied to FilterItem.Child3 items.
     */
    private fun toFilterEntity(child: FilterItem.Child3): FilterEntity? {
        child.onFilterFacet?.let { facet ->
            val filterFacetDetails = facet.filterFacetDetails
            if (facet.children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    productsCount = filterFacetDetails.count,
                    label = filterFacetDetails.label,
                    isSelected = filterFacetDetails.isSelected
                ).takeIf { it.facetKey !in banFilterFacetKeys }?.let {
                    return it
                }
            } else {
                val entity = FilterEntity.Category(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    label = filterFacetDetails.label,
                    children = facet.children.mapNotNull {
                        toFilterEntity(it)
                    }
                )

                return entity
            }
        }

        child.onFilterHeader?.let { filterHeader ->
            return FilterEntity.Header(
                name = filterHeader.name
            )
        }

        return null
    }

    /**
     * A facet here is always mapped as a leaf Facet and its children are never read, so the tree
     * built by these overloads goes no deeper at this level.
     */
    private fun toFilterEntity(child: FilterItem.Child4): FilterEntity? {

        child.onFilterFacet?.let { facet ->
            val filterFacetDetails = facet.filterFacetDetails
            // A banned key still falls through to the header check, as in the other overloads.
            FilterEntity.Facet(
                id = filterFacetDetails.facetKey,
                facetKey = filterFacetDetails.facetKey,
                group = filterFacetDetails.group,
                productsCount = filterFacetDetails.count,
                label = filterFacetDetails.label,
                isSelected = filterFacetDetails.isSelected
            ).takeIf { it.facetKey !in banFilterFacetKeys }?.let {
                return it
            }
        }

        child.onFilterHeader?.let { filterHeader ->
            return FilterEntity.Header(
                name = filterHeader.name
            )
        }

        // Null means the item had neither fragment, or it was a banned facet with no header
        // fragment.
        return null
    }


    /**
     * Same facet-then-header-then-null order, applied to FilterItem.Child items.
     */
    private fun toFilterEntity(child: FilterItem.Child): FilterEntity? {
        child.onFilterFacet?.let { facet ->
            val filterFacetDetails = facet.filterFacetDetails
            if (facet.children.isNullOrEmpty()) {
                FilterEntity.Facet(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    productsCount = filterFacetDetails.count,
                    label = filterFacetDetails.label,
                    isSelected = filterFacetDetails.isSelected
                ).takeIf { it.facetKey !in banFilterFacetKeys }?.let {
                    return it
                }
            } else {
                val entity = FilterEntity.Category(
                    id = filterFacetDetails.facetKey,
                    facetKey = filterFacetDetails.facetKey,
                    group = filterFacetDetails.group,
                    label = filterFacetDetails.label,
                    children = facet.children.mapNotNull {
                        // Empty results from deeper levels are removed by mapNotNull, not kept as
                        // placeholders.
                        toFilterEntity(it)
                    }
                )

                return entity
            }
        }

        child.onFilterHeader?.let { filterHeader ->
            return FilterEntity.Header(
                name = filterHeader.name
            )
        }

        // The caller's mapNotNull drops this null, so unrecognised items leave no gap in the
        // children list.
        return null
    }

}
