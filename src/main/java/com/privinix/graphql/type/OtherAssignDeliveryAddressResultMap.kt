/*
 * Presents __fields as an AssignDeliveryAddressResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignDeliveryAddressResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryAddressResultMap, Map<String, Any?> by __fields
