/*
 * Presents __fields as an ApplyPromoResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherApplyPromoResultMap(
  __fields: Map<String, Any?>,
) : ApplyPromoResultMap, Map<String, Any?> by __fields
