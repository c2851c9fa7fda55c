/*
 * Read-only map for the not-found error response that forwards every lookup to the given fields.
 */
package com.privinix.graphql.type

class CustomerCreationsCustomFontSubmissionNotFoundErrorMap(
    __fields: Map<String, Any?>,
) : ErrorMap,
    CustomerCreationsCustomFontSubmissionResponseMap,
    Map<String, Any?> by __fields
