/*
 * Gives read-only Map access to a built ContentMetadataVariation's fields.
 */
package com.privinix.graphql.type

class ContentMetadataVariationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
