/*
 * Presents a plain field map as a BusinessProductVariantResponseMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherBusinessProductVariantResponseMap(
  __fields: Map<String, Any?>,
) : BusinessProductVariantResponseMap, Map<String, Any?> by __fields
