/*
 * With JvmName, Java callers reach buildBusinessOrder on BusinessOrderKt and pass the BuilderScope
 * as the first argument.
 */
@file:JvmName("BusinessOrderKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildBusinessOrder(block: BusinessOrderBuilder.() -> Unit): BusinessOrderMap {
  val builder = BusinessOrderBuilder(customScalarAdapters)
  builder.__typename = "BusinessOrder"
  return builder.apply(block).build()
}
