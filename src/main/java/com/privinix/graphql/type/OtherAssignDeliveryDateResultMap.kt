/*
 * Presents __fields as an AssignDeliveryDateResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignDeliveryDateResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryDateResultMap, Map<String, Any?> by __fields
