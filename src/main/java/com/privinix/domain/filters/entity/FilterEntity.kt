/*
 * Defines the parcelable tree of filter rows. Categories nest child entities, facets are
 * selectable leaves with a product count, and headers carry a name. Every kind exposes an id.
 */
package com.privinix.domain.filters.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over it, such as in getSelectedFilters, must handle all
 * three kinds.
 */
sealed interface FilterEntity: Parcelable {
    val id: String

    @Parcelize
    data class Category(
        override val id: String,
        val facetKey: String,
        val group: String,
        val children: List<FilterEntity>,
        val label: String
    ) : FilterEntity

    @Parcelize
    data class Facet(
        override val id: String,
        val facetKey: String,
        val group: String,
        val productsCount: Int,
        val label: String,
        val isSelected: Boolean
    ) : FilterEntity

    @Parcelize
    data class Header(
        override val id: String = "",
        val name: String
    ) : FilterEntity
}
