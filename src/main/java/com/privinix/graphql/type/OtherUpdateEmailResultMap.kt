/*
 * Exposes a field map as an UpdateEmailResultMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherUpdateEmailResultMap(
  __fields: Map<String, Any?>,
) : UpdateEmailResultMap,
    Map<String, Any?> by __fields
