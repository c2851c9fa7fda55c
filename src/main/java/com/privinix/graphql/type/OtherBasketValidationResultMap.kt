/*
 * Presents __fields as a BasketValidationResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherBasketValidationResultMap(
  __fields: Map<String, Any?>,
) : BasketValidationResultMap, Map<String, Any?> by __fields
