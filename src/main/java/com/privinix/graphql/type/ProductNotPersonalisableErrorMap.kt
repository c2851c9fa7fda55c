/*
 * Wraps a field map as a read-only value that serves as an error and as three result map types.
 */
package com.privinix.graphql.type

public class ProductNotPersonalisableErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
  CreateDesignResultMap,
  GetOrCreateDraftDesignResultMap,
  ProductPersonalisationResultMap,
  Map<String, Any?> by __fields
