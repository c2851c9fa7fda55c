/*
 * Produces a BusinessProductImageMap whose __typename is "BusinessProductImage" unless the block
 * reassigns it, since the block runs afterwards.
 */
@file:JvmName("BusinessProductImageKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessProductImage(block: BusinessProductImageBuilder.() -> Unit):
    BusinessProductImageMap {
  val builder = BusinessProductImageBuilder(customScalarAdapters)
  builder.__typename = "BusinessProductImage"
  builder.block()
  return builder.build()
}
