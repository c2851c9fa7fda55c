/*
 * Presents __fields as an AssignDeliveryMethodResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignDeliveryMethodResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryMethodResultMap, Map<String, Any?> by __fields
