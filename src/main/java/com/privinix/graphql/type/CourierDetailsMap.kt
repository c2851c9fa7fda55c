/*
 * Exposes built fields as a map, delegating all lookups to __fields.
 */
package com.privinix.graphql.type

class CourierDetailsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
