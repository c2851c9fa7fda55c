/*
 * Wraps a field map; lookups, size and iteration all come from __fields.
 */
package com.privinix.graphql.type

class BlogPostRelatedArticleMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
