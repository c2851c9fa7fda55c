/*
 * Exposes built fields as a map typed as both error and response.
 */
package com.privinix.graphql.type

public class BusinessProductVariantNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, BusinessProductVariantResponseMap, Map<String, Any?> by __fields
