/*
 * Collects breadcrumbs into the inherited field map for build to wrap as a ModuleBreadcrumbsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleBreadcrumbsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so reading it before assignment throws NoSuchElementException.
   */
  public var breadcrumbs: List<BreadcrumbMap> by __fields

  public fun build(): ModuleBreadcrumbsMap = ModuleBreadcrumbsMap(__fields = __fields)
}
