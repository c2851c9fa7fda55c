/*
 * Read-only map view whose every lookup is delegated to the supplied __fields map.
 */
package com.privinix.graphql.type

class GroupedPopularFilterFacetMap(
  __fields: Map<String, @kotlin.Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") kotlin.Any?>,
) : Map<String, @kotlin.Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN") kotlin.Any?> by __fields
