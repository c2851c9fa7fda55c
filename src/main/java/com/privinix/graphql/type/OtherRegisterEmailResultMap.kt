/*
 * Exposes a field map as RegisterEmailResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherRegisterEmailResultMap(
  __fields: Map<String, Any?>,
) : RegisterEmailResultMap, Map<String, Any?> by __fields
