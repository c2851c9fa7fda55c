/*
 * Builds a BusinessSubstitutionsMap by setting __typename first, then running block, which may
 * overwrite it, then calling build().
 */
@file:JvmName("BusinessSubstitutionsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildBusinessSubstitutions(block: BusinessSubstitutionsBuilder.() -> Unit):
    BusinessSubstitutionsMap = BusinessSubstitutionsBuilder(customScalarAdapters).apply {
  __typename = "BusinessSubstitutions"
  block()
}.build()
