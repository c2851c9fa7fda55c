/*
 * Read-only field map whose every lookup delegates to the given map.
 */
package com.privinix.graphql.type

class MembershipMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
