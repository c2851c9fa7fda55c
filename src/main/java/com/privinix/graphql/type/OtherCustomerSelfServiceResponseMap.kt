/*
 * Presents __fields as a CustomerSelfServiceResponseMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherCustomerSelfServiceResponseMap(
  __fields: Map<String, Any?>,
) : CustomerSelfServiceResponseMap, Map<String, Any?> by __fields
