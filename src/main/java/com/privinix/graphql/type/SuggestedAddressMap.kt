/*
 * A read-only map of built fields, where every Map call goes to the wrapped field map.
 */
package com.privinix.graphql.type

public class SuggestedAddressMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
