/*
 * Presents __fields as a DeleteBasketResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherDeleteBasketResultMap(
  __fields: Map<String, Any?>,
) : DeleteBasketResultMap, Map<String, Any?> by __fields
