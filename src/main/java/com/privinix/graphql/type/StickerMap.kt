/*
 * Exposes one sticker's fields as a read-only delegated map.
 */
package com.privinix.graphql.type

public class StickerMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
