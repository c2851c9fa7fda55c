/*
 * Creates the builder from the scope's adapters, presets __typename, and runs block before
 * returning the built DesignCustomisationPageInfoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationPageInfo(block: DesignCustomisationPageInfoBuilder.() -> Unit): DesignCustomisationPageInfoMap {
  val builder = DesignCustomisationPageInfoBuilder(this.customScalarAdapters)
  builder.__typename = "DesignCustomisationPageInfo"
  builder.block()
  return builder.build()
}
