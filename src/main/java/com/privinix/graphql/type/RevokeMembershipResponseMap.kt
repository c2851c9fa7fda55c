/*
 * A read-only Map view that delegates every call to the supplied field map.
 */
package com.privinix.graphql.type

public class RevokeMembershipResponseMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
