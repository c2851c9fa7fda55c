/*
 * Collects the title, subtitle and placard items into the inherited field map, each stored under
 * its property name as key, and build() wraps that map as a ModulePlacardsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePlacardsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    @Suppress("UNCHECKED_CAST")
    public var items: List<PlacardMap> by __fields

    @Suppress("UNCHECKED_CAST")
    public var subtitle: String by __fields

    @Suppress("UNCHECKED_CAST")
    public var title: String by __fields

    public fun build(): ModulePlacardsMap = ModulePlacardsMap(
        __fields = __fields
    )
}
