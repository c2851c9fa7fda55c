/*
 * Builds a DesignImageConfigMap by tagging a new builder's __typename, applying the caller's
 * block, then calling build.
 */
@file:JvmName("DesignImageConfigKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignImageConfig(block: DesignImageConfigBuilder.() -> Unit) : DesignImageConfigMap {
  val builder = DesignImageConfigBuilder(customScalarAdapters)
  builder.__typename = "DesignImageConfig"
  builder.block()
  return builder.build()
}
