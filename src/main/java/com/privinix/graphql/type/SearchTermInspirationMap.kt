/*
 * Exposes a field map as an InspirationItemMap by delegating every Map call to it.
 */
package com.privinix.graphql.type

class SearchTermInspirationMap(
  __fields: Map<String, Any?>,
) : InspirationItemMap, Map<String, Any?> by __fields
