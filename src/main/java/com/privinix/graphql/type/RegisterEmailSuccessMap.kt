/*
 * Exposes a field map as a RegisterEmailResultMap through Map delegation.
 */
package com.privinix.graphql.type

class RegisterEmailSuccessMap(
  __fields: Map<String, Any?>,
) : RegisterEmailResultMap, Map<String, Any?> by __fields
