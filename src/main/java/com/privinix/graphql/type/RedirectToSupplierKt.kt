/*
 * Builds a RedirectToSupplierMap by creating a builder, fixing __typename, applying the caller's
 * block, and then building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildRedirectToSupplier(block: RedirectToSupplierBuilder.() -> Unit):
    RedirectToSupplierMap {
  val builder = RedirectToSupplierBuilder(customScalarAdapters)
  builder.__typename = "RedirectToSupplier"
  block(builder)
  return builder.build()
}
