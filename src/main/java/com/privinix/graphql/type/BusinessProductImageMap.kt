/*
 * Typed wrapper forwarding all Map calls to the supplied product-image fields.
 */
package com.privinix.graphql.type

class BusinessProductImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
