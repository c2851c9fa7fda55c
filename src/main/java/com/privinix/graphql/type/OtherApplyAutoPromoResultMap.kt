/*
 * Presents __fields as an ApplyAutoPromoResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherApplyAutoPromoResultMap(
  __fields: Map<String, Any?>,
) : ApplyAutoPromoResultMap, Map<String, Any?> by __fields
