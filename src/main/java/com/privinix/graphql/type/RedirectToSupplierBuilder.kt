/*
 * Mutable builder whose url property reads and writes the inherited __fields map by key, with
 * build wrapping that map as a RedirectToSupplierMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RedirectToSupplierBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public fun build(): RedirectToSupplierMap = RedirectToSupplierMap(__fields)
}
