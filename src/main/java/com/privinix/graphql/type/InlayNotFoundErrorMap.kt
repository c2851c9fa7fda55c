/*
 * Read-only map that forwards every call to the given field map and implements no other interface.
 */
package com.privinix.graphql.type

class InlayNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
