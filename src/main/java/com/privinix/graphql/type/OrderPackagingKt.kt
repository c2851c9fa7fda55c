/*
 * Builds an OrderPackagingMap: a builder sharing the scope's customScalarAdapters is preset,
 * configured by apply(block), then built.
 */
@file:JvmName("OrderPackagingKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOrderPackaging(block: OrderPackagingBuilder.() -> Unit):
    OrderPackagingMap {
      val builder = OrderPackagingBuilder(customScalarAdapters)
      builder.__typename = "OrderPackaging"
      return builder.apply(block).build()
    }
