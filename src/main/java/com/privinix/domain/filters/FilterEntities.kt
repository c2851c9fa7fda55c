/*
 * Pairs every available filter entity with the facets currently selected.
 */
package com.privinix.domain.filters

import com.privinix.domain.filters.entity.FilterEntity

data class FilterEntities(
        val values: List<FilterEntity>,
        val selectedFilters: List<FilterEntity.Facet>
)
