/*
 * Creates a ContentDepartment builder tagged with its typename, applies the caller's block, and
 * returns the resulting ContentDepartmentMap.
 */
@file:JvmName("ContentDepartmentKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildContentDepartment(block: ContentDepartmentBuilder.() -> Unit): ContentDepartmentMap {
  val builder = ContentDepartmentBuilder(customScalarAdapters)
  builder.__typename = "ContentDepartment"
  builder.block()
  return builder.build()
}
