/*
 * Wraps a field map as an AddDigitalGiftToBasketResultMap, delegating every map read to it.
 */
package com.privinix.graphql.type

class OtherAddDigitalGiftToBasketResultMap(
  __fields: Map<String, Any?>
) : AddDigitalGiftToBasketResultMap, Map<String, Any?> by __fields
