/*
 * Presents __fields as a CreateCustomerCreationsCustomFontSubmissionResponseMap; every Map call is
 * delegated to it.
 */
package com.privinix.graphql.type

class OtherCreateCustomerCreationsCustomFontSubmissionResponseMap(
  __fields: Map<String, Any?>,
) : CreateCustomerCreationsCustomFontSubmissionResponseMap, Map<String, Any?> by __fields
