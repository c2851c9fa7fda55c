/*
 * Presents __fields as an AddToBasketAndSplitResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddToBasketAndSplitResultMap(
  __fields: Map<String, Any?>,
) : AddToBasketAndSplitResultMap, Map<String, Any?> by __fields
