/*
 * Field map for a service error that can be used wherever the Error map or any of the four
 * custom-font response maps is expected.
 */
package com.privinix.graphql.type

class CustomerCreationsServiceErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    CreateCustomerCreationsCustomFontResponseMap,
    CreateCustomerCreationsCustomFontSubmissionResponseMap,
    CustomerCreationsCustomFontDeleteResponseMap,
    CustomerCreationsCustomFontSubmissionResponseMap,
    Map<String, Any?> by __fields
