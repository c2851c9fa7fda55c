/*
 * Read-only Map view over the given fields, with every lookup forwarded to them.
 */
package com.privinix.graphql.type

class MarketingConsentPositionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
