/*
 * Read-only map for MembershipOrderItem fields that delegates every lookup.
 */
package com.privinix.graphql.type

public class MembershipOrderItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
