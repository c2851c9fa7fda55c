/*
 * Wraps a field map as a CustomerSelfServiceResponseMap, delegating all Map reads to it.
 */
package com.privinix.graphql.type

public class CustomerSelfServiceFailedMap(
  __fields: Map<String, Any?>,
) : CustomerSelfServiceResponseMap, Map<String, Any?> by __fields
