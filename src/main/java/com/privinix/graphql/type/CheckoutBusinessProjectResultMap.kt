/*
 * Typed response wrapper whose map reads all delegate to the given fields.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class CheckoutBusinessProjectResultMap(
  __fields: Map<String, Any?>,
) : CheckoutBusinessProjectResponseMap,
    Map<String, Any?> by __fields
