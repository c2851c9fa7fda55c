/*
 * Read-only typed map of FulfilmentCentre fields, forwarding all lookups to __fields.
 */
package com.privinix.graphql.type

class FulfilmentCentreMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
