/*
 * Returns a DesignElementTextStyledMap; apply(block) runs the block on the builder and returns
 * that builder, so build() can be chained.
 */
@file:JvmName("DesignElementTextStyledKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignElementTextStyled(block: DesignElementTextStyledBuilder.() -> Unit):
    DesignElementTextStyledMap {
  val builder = DesignElementTextStyledBuilder(customScalarAdapters)
  builder.__typename = "DesignElementTextStyled"
  return builder.apply(block).build()
}
