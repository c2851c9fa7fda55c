/*
 * Map-backed value that can be passed as an error or as any of three business-project response
 * types.
 */
package com.privinix.graphql.type

class InputValidationErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    BusinessProjectResponseMap,
    CheckoutBusinessProjectResponseMap,
    DeleteBusinessProjectResponseMap,
    Map<String, Any?> by __fields
