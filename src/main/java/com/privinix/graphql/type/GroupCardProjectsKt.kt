/*
 * Creates a GroupCardProjectsMap, setting __typename before the caller's block runs, so the block
 * may still change it.
 */
@file:JvmName("GroupCardProjectsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjects(block: GroupCardProjectsBuilder.() -> Unit): GroupCardProjectsMap = GroupCardProjectsBuilder(customScalarAdapters).apply {
    __typename = "GroupCardProjects"
    block()
}.build()
