/*
 * Exposes a design composition's field map read-only, with no extra interface.
 */
package com.privinix.graphql.type

class DesignCompositionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
