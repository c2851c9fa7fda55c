/*
 * Collects the selected facets from a filter tree, depth-first, in the order they appear.
 */
package com.privinix.domain.filters.entity

/**
 * Recurses into category children. Headers and unselected facets add nothing, and an empty list
 * gives an empty result.
 */
fun List<FilterEntity>.getSelectedFilters(): List<FilterEntity.Facet> =
    this.fold(mutableListOf<FilterEntity.Facet>()) { list, filter ->
        when (filter) {
            is FilterEntity.Category -> list.addAll(filter.children.getSelectedFilters())
            is FilterEntity.Facet -> if (filter.isSelected) list.add(filter)
            is FilterEntity.Header -> {}
        }
        // The same accumulator is returned each time, so every step appends to one list.
        list
    }
