/*
 * Creates a GroupCardProjectsV2 builder and presets its typename. It then runs block, which can
 * still reassign that typename, and returns the built map.
 */
@file:JvmName("GroupCardProjectsV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjectsV2(
    block: GroupCardProjectsV2Builder.() -> Unit
): GroupCardProjectsV2Map = GroupCardProjectsV2Builder(customScalarAdapters).apply {
    __typename = "GroupCardProjectsV2"
    block()
}.build()
