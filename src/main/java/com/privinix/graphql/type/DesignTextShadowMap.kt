/*
 * Read-only map view of built DesignTextShadow fields, keyed by field name.
 */
package com.privinix.graphql.type

class DesignTextShadowMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
