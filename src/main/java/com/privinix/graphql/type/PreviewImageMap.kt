/*
 * Wraps a field map so every Map call goes to it.
 */
package com.privinix.graphql.type

class PreviewImageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
