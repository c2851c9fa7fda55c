/*
 * Read-only map view whose reads all go to the given fields.
 */
package com.privinix.graphql.type

class BasketMembershipMap (
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
