/*
 * Exposes a field map as an InspirationItemMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

class OtherInspirationItemMap(
  __fields: Map<String, Any?>,
) : InspirationItemMap,
    Map<String, Any?> by __fields
