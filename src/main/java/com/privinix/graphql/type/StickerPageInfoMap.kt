/*
 * Read-only map view over page-info fields that passes every lookup to the given map.
 */
package com.privinix.graphql.type

class StickerPageInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
