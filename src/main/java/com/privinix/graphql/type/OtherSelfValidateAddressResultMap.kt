/*
 * Exposes a field map as SelfValidateAddressResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherSelfValidateAddressResultMap(
  __fields: Map<String, Any?>,
) : SelfValidateAddressResultMap, Map<String, Any?> by __fields
