/*
 * Read-only map view over sticker URL fields that passes every lookup to the given map.
 */
package com.privinix.graphql.type

class StickerUrlsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
