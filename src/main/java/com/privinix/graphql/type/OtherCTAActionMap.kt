/*
 * Wraps a field map as a CTAActionMap, delegating every Map read to it.
 */
package com.privinix.graphql.type

class OtherCTAActionMap(
  __fields: Map<String, Any?>,
) : CTAActionMap, Map<String, Any?> by __fields
