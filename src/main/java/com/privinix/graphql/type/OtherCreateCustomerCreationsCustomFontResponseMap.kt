/*
 * Presents __fields as a CreateCustomerCreationsCustomFontResponseMap; every Map call is delegated
 * to it.
 */
package com.privinix.graphql.type

class OtherCreateCustomerCreationsCustomFontResponseMap(
  __fields: Map<String, Any?>,
) : CreateCustomerCreationsCustomFontResponseMap, Map<String, Any?> by __fields
