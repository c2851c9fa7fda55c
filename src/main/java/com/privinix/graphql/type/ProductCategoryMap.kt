/*
 * Exposes a field map as a Map, forwarding every call to it.
 */
package com.privinix.graphql.type

public class ProductCategoryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
