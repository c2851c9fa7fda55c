/*
 * Exposes a field map as both an error and an inlay result.
 */
package com.privinix.graphql.type

public class InlayServiceErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, InlayResultMap, Map<String, Any?> by __fields
