/*
 * Wraps a field map, forwarding Map queries to it, typed as a ProductVariantBundle.
 */
package com.privinix.graphql.type

class ProductVariantBundleMap(
  `__fields`: Map<String, Any?>,
) : Map<String, Any?> by __fields
