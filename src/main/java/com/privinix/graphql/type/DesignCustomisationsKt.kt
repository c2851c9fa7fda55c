/*
 * Builds a DesignCustomisationsMap by presetting __typename to "DesignCustomisations" before the
 * caller's block runs, so the block may override it.
 */
@file:JvmName("DesignCustomisationsKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisations(block: DesignCustomisationsBuilder.() -> Unit):
    DesignCustomisationsMap {
  return DesignCustomisationsBuilder(customScalarAdapters).apply {
    __typename = "DesignCustomisations"
  }.apply(block).build()
}
