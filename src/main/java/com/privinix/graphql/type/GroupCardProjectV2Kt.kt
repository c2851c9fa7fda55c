/*
 * Builds a GroupCardProjectV2Map: sets __typename first, then runs the caller's block, which can
 * still overwrite it.
 */
@file:JvmName("GroupCardProjectV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjectV2(block: GroupCardProjectV2Builder.() -> Unit): GroupCardProjectV2Map = GroupCardProjectV2Builder(customScalarAdapters).apply {
    __typename = "GroupCardProjectV2"
    block()
}.build()
