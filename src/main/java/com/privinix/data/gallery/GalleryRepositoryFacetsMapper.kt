/*
 * Flattens a nested tree of filter facets into one set of their details. flattenFacets reads the
 * top-level facets and passes their children down a chain of functions, one for each nesting
 * depth. Each function is typed to the generated child class for its depth and hands its children
 * to the next. Every level adds a facet's details before its descendants, so the insertion-ordered
 * set lists parents before children, depth first.
 */
package com.privinix.data.gallery

import com.privinix.graphql.fragment.CommonFilters
import com.privinix.graphql.fragment.FilterFacet
import com.privinix.graphql.fragment.FilterFacetDetails
import com.privinix.graphql.fragment.FilterItem

internal object GalleryRepositoryFacetsMapper {

    /**
     * A null list gives an empty set, and null entries are skipped. For example, top facet A whose
     * child B has child C yields {A, B, C}. A details value that is already present, judged by its
     * equals, is not added again and keeps its first position.
     */
    fun flattenFacets(facets: List<CommonFilters.Facet?>?): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets?.forEach { facet ->
                if (facet != null) {
                    add(facet.filterFacet.filterFacetDetails)
                    facet.filterFacet.children?.let { children -> addAll(addFacets(children)) }
                }
            }
        }

    /**
     * Children whose item is not a facet are dropped, together with everything beneath them.
     */
    private fun addFacets(facets: List<FilterFacet.Child>): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets.forEach { facet ->
                facet.filterItem.onFilterFacet?.let { filterFacet ->
                    add(filterFacet.filterFacetDetails)
                    filterFacet.children?.let { children -> addAll(addFilterItemFacets(children)) }
                }
            }
        }

    private fun addFilterItemFacets(facets: List<FilterItem.Child>): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets.forEach { facet ->
                facet.onFilterFacet?.let { childFacet ->
                    add(childFacet.filterFacetDetails)
                    childFacet.children?.let { children -> addAll(addSecondLevelFacets(children)) }
                }
            }
        }

    private fun addSecondLevelFacets(facets: List<FilterItem.Child1>): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets.forEach { facet ->
                facet.onFilterFacet?.let { childFacet ->
                    add(childFacet.filterFacetDetails)
                    childFacet.children?.let { children -> addAll(addThirdLevelFacets(children)) }
                }
            }
        }

    private fun addThirdLevelFacets(facets: List<FilterItem.Child2>): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets.forEach { facet ->
                facet.onFilterFacet?.let { childFacet ->
                    add(childFacet.filterFacetDetails)
                    childFacet.children?.let { children -> addAll(addFourthLevelFacets(children)) }
                }
            }
        }

    private fun addFourthLevelFacets(facets: List<FilterItem.Child3>): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets.forEach { facet ->
                facet.onFilterFacet?.let { childFacet ->
                    add(childFacet.filterFacetDetails)
                    childFacet.children?.let { children -> addAll(addFifthLevelFacets(children)) }
                }
            }
        }

    /**
     * This is the deepest level handled: children of these facets are not read, so facets nested
     * any deeper never reach the set.
     */
    private fun addFifthLevelFacets(facets: List<FilterItem.Child4>): Set<FilterFacetDetails> =
        mutableSetOf<FilterFacetDetails>().apply {
            facets.forEach { facet -> facet.onFilterFacet?.let { childFacet -> add(childFacet.filterFacetDetails) } }
        }
}
