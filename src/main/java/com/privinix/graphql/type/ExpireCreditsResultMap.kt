/*
 * Read-only map of built ExpireCreditsResult fields; every Map call forwards to the given map.
 */
package com.privinix.graphql.type

class ExpireCreditsResultMap(
  fields: Map<String, Any?>,
) : Map<String, Any?> by fields
