/*
 * Read-only ProductPage view; every Map member is delegated to the wrapped fields.
 */
package com.privinix.graphql.type

public class ProductPageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
