/*
 * Builds a layout map: a fresh builder gets __typename "DesignCustomisationsLayout", then the
 * caller's block sets grid and may override the name.
 */
@file:JvmName("DesignCustomisationsLayoutKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsLayout(block: DesignCustomisationsLayoutBuilder.() -> Unit):
    DesignCustomisationsLayoutMap {
  return DesignCustomisationsLayoutBuilder(customScalarAdapters).apply {
    __typename = "DesignCustomisationsLayout"
  }.apply(block).build()
}
