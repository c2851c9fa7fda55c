@file:JvmName("SizedImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildSizedImage(block: SizedImageBuilder.() -> kotlin.Unit): SizedImageMap {
  val builder = SizedImageBuilder(customScalarAdapters)
  builder.__typename = "SizedImage"
  // The block runs with the builder as its receiver.
  return builder.apply { block() }.build()
}
