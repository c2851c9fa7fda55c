/*
 * Presents __fields as an AddToBasketResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddToBasketResultMap, Map<String, Any?> by __fields
