/*
 * Builds a DesignTextPartEditable map in three steps: a builder gets the scope's custom scalar
 * adapters, the fixed typename is stamped, then the caller's block fills the fields.
 */
@file:JvmName("DesignTextPartEditableKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildDesignTextPartEditable(block: DesignTextPartEditableBuilder.() -> Unit):
    DesignTextPartEditableMap {
  val builder = DesignTextPartEditableBuilder(customScalarAdapters)
  builder.__typename = "DesignTextPartEditable"
  builder.block()
  return builder.build()
}
