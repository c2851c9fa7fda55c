/*
 * Builds a GlobalSearchDepartmentResultsMap inside a BuilderScope, using the scope's scalar
 * adapters, then runs the caller's block and wraps the collected fields.
 */
@file:JvmName("GlobalSearchDepartmentResultsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGlobalSearchDepartmentResults(block: GlobalSearchDepartmentResultsBuilder.() -> Unit):
    GlobalSearchDepartmentResultsMap {
  return GlobalSearchDepartmentResultsBuilder(customScalarAdapters).apply {
    __typename = "GlobalSearchDepartmentResults"
    block()
  }.build()
}
