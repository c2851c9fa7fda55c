/*
 * A read-only view of response fields in which every Map call goes to __fields.
 */
package com.privinix.graphql.type

class BasketAutoPromoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
