/*
 * Entry point for building a DepartmentCountMap: it sets the typename "DepartmentCount", applies
 * the caller's block, and then calls build.
 */
@file:JvmName("DepartmentCountKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildDepartmentCount(block: DepartmentCountBuilder.() -> Unit):
    DepartmentCountMap {
  val builder = DepartmentCountBuilder(customScalarAdapters)
  builder.__typename = "DepartmentCount"
  block(builder)
  return builder.build()
}
