/*
 * Exposes built fields as a read-only map by delegating to the given one.
 */
package com.privinix.graphql.type

class SpellingCorrectionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
