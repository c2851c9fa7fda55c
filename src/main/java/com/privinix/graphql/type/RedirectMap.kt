/*
 * Exposes a field map as a PageResultMap by delegating all Map calls.
 */
package com.privinix.graphql.type

class RedirectMap(
  __fields: Map<String, Any?>,
) : PageResultMap, Map<String, Any?> by __fields
