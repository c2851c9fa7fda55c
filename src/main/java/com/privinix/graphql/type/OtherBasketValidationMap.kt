/*
 * Presents __fields as a BasketValidationMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherBasketValidationMap(
  __fields: Map<String, Any?>,
) : BasketValidationMap, Map<String, Any?> by __fields
