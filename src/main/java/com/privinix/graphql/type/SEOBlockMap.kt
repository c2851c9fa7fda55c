/*
 * A field map whose Map calls all go to the given map, with no RichTextBlockMap supertype.
 */
package com.privinix.graphql.type

class SEOBlockMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
