package com.privinix.graphql.type

/**
 * Url addresses of different font formats
 */
class DesignFontFaceUrlsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
