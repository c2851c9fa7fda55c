/*
 * Builds the limit-reached error: tags the object with its __typename, applies the caller's block
 * to the builder, then returns what build() produces.
 */
@file:JvmName("GroupCardProjectsLimitReachedErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildGroupCardProjectsLimitReachedError(block: GroupCardProjectsLimitReachedErrorBuilder.() -> Unit): GroupCardProjectsLimitReachedErrorMap = GroupCardProjectsLimitReachedErrorBuilder(customScalarAdapters).apply {
    __typename = "GroupCardProjectsLimitReachedError"
    block()
}.build()
