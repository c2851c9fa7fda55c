/*
 * A read-only Map view that forwards every call to the given map.
 */
package com.privinix.graphql.type

public class OrderPackagingMap(
  __fields: Map<String, kotlin.Any?>,
) : Map<String, kotlin.Any?> by __fields
