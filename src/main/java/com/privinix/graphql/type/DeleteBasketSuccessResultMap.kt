/*
 * Read-only map view of built fields, typed as a DeleteBasketResultMap.
 */
package com.privinix.graphql.type

class DeleteBasketSuccessResultMap(
  __fields: Map<String, Any?>,
) : DeleteBasketResultMap, Map<String, Any?> by __fields
