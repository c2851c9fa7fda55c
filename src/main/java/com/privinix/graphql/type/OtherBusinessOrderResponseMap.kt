/*
 * Presents a plain field map as a BusinessOrderResponseMap through Map delegation.
 */
package com.privinix.graphql.type

class OtherBusinessOrderResponseMap(
  __fields: Map<String, Any?>,
) : BusinessOrderResponseMap, Map<String, Any?> by __fields
