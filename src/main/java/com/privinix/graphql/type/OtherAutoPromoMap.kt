/*
 * Presents __fields as an AutoPromoMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAutoPromoMap(
  __fields: Map<String, Any?>,
) : AutoPromoMap, Map<String, Any?> by __fields
