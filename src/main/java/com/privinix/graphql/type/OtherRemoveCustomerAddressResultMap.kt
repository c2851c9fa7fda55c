/*
 * Exposes a field map as RemoveCustomerAddressResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherRemoveCustomerAddressResultMap(
  __fields: Map<String, Any?>,
) : RemoveCustomerAddressResultMap, Map<String, Any?> by __fields
