/*
 * Exposes a field map as UpdateAddressPackagingResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherUpdateAddressPackagingResultMap(
  __fields: Map<String, Any?>,
) : UpdateAddressPackagingResultMap, Map<String, Any?> by __fields
