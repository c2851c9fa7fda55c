/*
 * Collects a Breadcrumb's title and url into the inherited field map and wraps that map as a
 * BreadcrumbMap when built.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BreadcrumbBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    var title: String by __fields

    var url: String by __fields

    fun build(): BreadcrumbMap = BreadcrumbMap(__fields)
}
