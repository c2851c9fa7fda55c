/*
 * Exposes a field map as ValidateBasketResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherValidateBasketResultMap(
  __fields: Map<String, Any?>,
) : ValidateBasketResultMap, Map<String, Any?> by __fields
