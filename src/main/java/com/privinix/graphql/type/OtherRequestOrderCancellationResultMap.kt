/*
 * Exposes built fields as a RequestOrderCancellationResultMap, with every map lookup delegated to
 * the given map.
 */
package com.privinix.graphql.type

public class OtherRequestOrderCancellationResultMap(
  __fields: Map<String, Any?>,
) : RequestOrderCancellationResultMap, Map<String, Any?> by __fields
