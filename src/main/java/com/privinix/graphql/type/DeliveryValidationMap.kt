/*
 * Read-only map of response fields that can serve as either basket validation type.
 */
package com.privinix.graphql.type

class DeliveryValidationMap(
  __fields: Map<String, Any?>
) : BasketValidationMap, BasketValidationResultMap, Map<String, Any?> by __fields
