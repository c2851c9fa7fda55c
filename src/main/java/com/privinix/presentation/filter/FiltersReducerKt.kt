/*
 * Edits the list of applied facets that goes into SearchParameters. A domain facet matches a
 * filter entity by group and facetKey only, so label and selected state never affect matching.
 */
@file:JvmName("FiltersReducerKt")

package com.privinix.presentation.filter

import com.privinix.domain.filters.entity.FilterEntity
import com.privinix.domain.product.Facet

internal fun List<Facet>.toggleOnSelection(filter: FilterEntity.Facet): List<Facet> {
    return if (filter.isSelected) {
        // Removes one entry matching the filter; if no entry matches, the list comes back
        // unchanged.
        filter.
            let { facet -> this.find { it.isEqualTo(facet) }
                ?.let { this - it } }
            ?: this
    }
    else
        this + Facet(
            group = filter.group,
            facetKey = filter.facetKey,
            selected = true,
            label = filter.label
        )
}

internal fun List<Facet>.allExcept(itemsToRemove: List<FilterEntity.Facet>): List<Facet> =
    this.filter { item -> itemsToRemove.none { item.isEqualTo(it) } }

private infix fun Facet.isEqualTo(selectedFacet: FilterEntity.Facet): Boolean =
    selectedFacet.group == this.group && this.facetKey == selectedFacet.facetKey
