/*
 * Presents __fields as an AddDesignToBasketResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAddDesignToBasketResultMap(
  __fields: Map<String, Any?>,
) : AddDesignToBasketResultMap, Map<String, Any?> by __fields
