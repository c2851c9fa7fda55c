/*
 * Exposes a field map as an InteractionsErrorMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherInteractionsErrorMap(
  __fields: Map<String, Any?>,
) : InteractionsErrorMap,
    Map<String, Any?> by __fields
