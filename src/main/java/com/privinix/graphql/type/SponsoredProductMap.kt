/*
 * Presents a given field map as a SponsoredProductMap by passing every Map call through to it.
 */
package com.privinix.graphql.type

public class SponsoredProductMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
